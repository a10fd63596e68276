/*
 * Shows a family and living room checklist of eight fixed checkboxes and three extra checkboxes,
 * each extra paired with a free-text field, and keeps the choices in the private preferences file
 * HomeCareListFile. onCreate reads the saved state back from that file, and captureSelected writes
 * the current state under the same keys. Each way out of the screen calls captureSelected first:
 * the back image, the add-items button and the system Back key. The create-list button does too.
 * The first three then finish the activity, while create-list opens AnythingSelectedCheck on top
 * of it.
 */
package com.example.homecarelist;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

/**
 * One onClick serves all three buttons registered in onCreate; it tells them apart by view id.
 */
public class FamilyLivingroom extends Activity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null
        // and the later calls on them throw.
        setContentView(R.layout.activity_family_livingroom);

        ImageButton backButton = findViewById(R.id.imageFamilyLivingroomBackButton);
        backButton.setOnClickListener( this );


        Button addItemsButton = findViewById(R.id.AddItemsFamilyLivingroomButton);
        addItemsButton.setOnClickListener( this );

        Button createListButton = findViewById(R.id.CreateListFamilyLivingroomButton);
        createListButton.setOnClickListener( this );

        // The views are local variables, not fields, so captureSelected must look up every one
        // again by the same ids.
        CheckBox checkBoxWallShelvingUnitsC = findViewById(R.id.CheckboxWallShelvingUnits);
        CheckBox checkBoxDrywallPlasterRepairsFamilyLivingRoomC = findViewById(R.id.CheckboxDrywallPlasterRepairsFamilyLivingRoom);
        CheckBox checkBoxFurnitureAssemblyFamilyLivingRoomC = findViewById(R.id.CheckboxFurnitureAssemblyFamilyLivingRoom);
        CheckBox checkBoxWindowTreatmentsFamilyLivingRoomC = findViewById(R.id.CheckboxWindowTreatmentsFamilyLivingRoom);
        CheckBox checkBoxMantelInstallationC = findViewById(R.id.CheckboxMantelInstallation);
        CheckBox checkBoxCustomCarpentryFamilyLivingRoomC = findViewById(R.id.CheckboxCustomCarpentryFamilyLivingRoom);
        CheckBox checkBoxMirrorInstallationC = findViewById(R.id.CheckboxMirrorInstallation);
        CheckBox checkBoxMoldingTrimFamilyLivingRoomC = findViewById(R.id.CheckboxMoldingTrimFamilyLivingRoom);

        CheckBox checkBoxFamilyLivingroomExtra1C = findViewById(R.id.CheckboxFamilyLivingroomExtra1);
        EditText EditFamilyLivingroomExtra1E = findViewById(R.id.EditFamilyLivingroomExtra1);

        CheckBox checkBoxFamilyLivingroomExtra2C = findViewById(R.id.CheckboxFamilyLivingroomExtra2);
        EditText EditFamilyLivingroomExtra2E = findViewById(R.id.EditFamilyLivingroomExtra2);

        CheckBox checkBoxFamilyLivingroomExtra3C = findViewById(R.id.CheckboxFamilyLivingroomExtra3);
        EditText EditFamilyLivingroomExtra3E = findViewById(R.id.EditFamilyLivingroomExtra3);


        checkBoxWallShelvingUnitsC.isFocused();

        // Every key read here must match the key written in captureSelected exactly, or a saved
        // selection will never be restored.
        SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);

        // A key that was never saved returns the default "", so on first launch nothing below
        // matches "yes" and every box keeps its layout state.
        String CheckboxWallShelvingUnitsValue = settings.getString("CheckboxWallShelvingUnits", "");
        String CheckboxDrywallPlasterRepairsFamilyLivingRoomValue = settings.getString("CheckboxDrywallPlasterRepairsFamilyLivingRoom", "");
        String CheckboxFurnitureAssemblyFamilyLivingRoomValue = settings.getString("CheckboxFurnitureAssemblyFamilyLivingRoom", "");
        String CheckboxWindowTreatmentsFamilyLivingRoomValue = settings.getString("CheckboxWindowTreatmentsFamilyLivingRoom", "");
        String CheckboxMantelInstallationValue = settings.getString("CheckboxMantelInstallation", "");
        String CheckboxCustomCarpentryFamilyLivingRoomValue = settings.getString("CheckboxCustomCarpentryFamilyLivingRoom", "");
        String CheckboxMirrorInstallationValue = settings.getString("CheckboxMirrorInstallation", "");
        String CheckboxMoldingTrimFamilyLivingRoomValue = settings.getString("CheckboxMoldingTrimFamilyLivingRoom", "");

        String CheckboxFamilyLivingroomExtra1Value = settings.getString("CheckboxFamilyLivingroomExtra1", "");
        String EditFamilyLivingroomExtra1Value = settings.getString("EditFamilyLivingroomExtra1", "");

        String CheckboxFamilyLivingroomExtra2Value = settings.getString("CheckboxFamilyLivingroomExtra2", "");
        String EditFamilyLivingroomExtra2Value = settings.getString("EditFamilyLivingroomExtra2", "");

        String CheckboxFamilyLivingroomExtra3Value = settings.getString("CheckboxFamilyLivingroomExtra3", "");
        String EditFamilyLivingroomExtra3Value = settings.getString("EditFamilyLivingroomExtra3", "");

        // Only the exact string "yes" checks a box. "no", "" or any other value leaves it as the
        // layout set it, because this code never calls setChecked(false).
        if (CheckboxWallShelvingUnitsValue.equals("yes"))
        {
            checkBoxWallShelvingUnitsC.setChecked(true);
        }

        if (CheckboxDrywallPlasterRepairsFamilyLivingRoomValue.equals("yes"))
        {
            checkBoxDrywallPlasterRepairsFamilyLivingRoomC.setChecked(true);
        }

        if (CheckboxFurnitureAssemblyFamilyLivingRoomValue.equals("yes"))
        {
            checkBoxFurnitureAssemblyFamilyLivingRoomC.setChecked(true);
        }

        if (CheckboxWindowTreatmentsFamilyLivingRoomValue.equals("yes"))
        {
            checkBoxWindowTreatmentsFamilyLivingRoomC.setChecked(true);
        }

        if (CheckboxMantelInstallationValue.equals("yes"))
        {
            checkBoxMantelInstallationC.setChecked(true);
        }

        if (CheckboxCustomCarpentryFamilyLivingRoomValue.equals("yes"))
        {
            checkBoxCustomCarpentryFamilyLivingRoomC.setChecked(true);
        }

        if (CheckboxMirrorInstallationValue.equals("yes"))
        {
            checkBoxMirrorInstallationC.setChecked(true);
        }

        if (CheckboxMoldingTrimFamilyLivingRoomValue.equals("yes"))
        {
            checkBoxMoldingTrimFamilyLivingRoomC.setChecked(true);
        }

        // Extra text is restored only when its box was saved as checked. For example, a saved
        // "yes" with "Paint trim" checks Extra1 and fills in "Paint trim". A saved "no" leaves
        // both the box and the field as the layout has them.
        if (CheckboxFamilyLivingroomExtra1Value.equals("yes"))
        {
            checkBoxFamilyLivingroomExtra1C.setChecked(true);
            EditFamilyLivingroomExtra1E.setText(EditFamilyLivingroomExtra1Value);
        }

        if (CheckboxFamilyLivingroomExtra2Value.equals("yes"))
        {
            checkBoxFamilyLivingroomExtra2C.setChecked(true);
            EditFamilyLivingroomExtra2E.setText(EditFamilyLivingroomExtra2Value);
        }

        if (CheckboxFamilyLivingroomExtra3Value.equals("yes"))
        {
            checkBoxFamilyLivingroomExtra3C.setChecked(true);
            EditFamilyLivingroomExtra3E.setText(EditFamilyLivingroomExtra3Value);
        }
    }

    /**
     * Each branch saves before it leaves, so no exit path drops unsaved changes.
     */
    public void onClick(View FamilyLivingroomView) {

        // The back image and add-items button do the same work: save, then finish, returning to
        // whatever screen started this one.
        if (FamilyLivingroomView.getId() == R.id.imageFamilyLivingroomBackButton) {

            captureSelected();

            FamilyLivingroom.this.finish();

        } else if (FamilyLivingroomView.getId() == R.id.AddItemsFamilyLivingroomButton) {

            captureSelected();

            FamilyLivingroom.this.finish();

        } else if (FamilyLivingroomView.getId() == R.id.CreateListFamilyLivingroomButton) {

            // With apply, the preferences held in memory change at once even though the disk write
            // happens later. That is why AnythingSelectedCheck can read the new values right after
            // this call.
            captureSelected();

            // finish is not called here, so this screen stays on the back stack beneath the new
            // one.
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent);
        }
    }

    /**
     * This sends the system Back key down the same save-then-close path as the back image.
     */
    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    /**
     * Saves then closes; the system Back key calls it through onBackPressed.
     */
    public void onBackPressedCallback() {

        // Save the current selections, then close this screen
        captureSelected();

        FamilyLivingroom.this.finish();

    }

    /**
     * Writes every key on every call, "yes" or "no" for each box, so earlier values are always
     * overwritten and never just left in place. A single editor collects all the writes so they
     * are applied together.
     */
    public void captureSelected() {

        SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        CheckBox checkBoxWallShelvingUnitsC = findViewById(R.id.CheckboxWallShelvingUnits);
        CheckBox checkBoxDrywallPlasterRepairsFamilyLivingRoomC = findViewById(R.id.CheckboxDrywallPlasterRepairsFamilyLivingRoom);
        CheckBox checkBoxFurnitureAssemblyFamilyLivingRoomC = findViewById(R.id.CheckboxFurnitureAssemblyFamilyLivingRoom);
        CheckBox checkBoxWindowTreatmentsFamilyLivingRoomC = findViewById(R.id.CheckboxWindowTreatmentsFamilyLivingRoom);
        CheckBox checkBoxMantelInstallationC = findViewById(R.id.CheckboxMantelInstallation);
        CheckBox checkBoxCustomCarpentryFamilyLivingRoomC = findViewById(R.id.CheckboxCustomCarpentryFamilyLivingRoom);
        CheckBox checkBoxMirrorInstallationC = findViewById(R.id.CheckboxMirrorInstallation);
        CheckBox checkBoxMoldingTrimFamilyLivingRoomC = findViewById(R.id.CheckboxMoldingTrimFamilyLivingRoom);

        CheckBox checkBoxFamilyLivingroomExtra1C = findViewById(R.id.CheckboxFamilyLivingroomExtra1);
        EditText EditFamilyLivingroomExtra1E = findViewById(R.id.EditFamilyLivingroomExtra1);

        CheckBox checkBoxFamilyLivingroomExtra2C = findViewById(R.id.CheckboxFamilyLivingroomExtra2);
        EditText EditFamilyLivingroomExtra2E = findViewById(R.id.EditFamilyLivingroomExtra2);

        CheckBox checkBoxFamilyLivingroomExtra3C = findViewById(R.id.CheckboxFamilyLivingroomExtra3);
        EditText EditFamilyLivingroomExtra3E = findViewById(R.id.EditFamilyLivingroomExtra3);

        // For example, a checked shelving box stores "yes"; unchecking it and leaving the screen
        // stores "no", so the next onCreate leaves it unchecked.
        if (checkBoxWallShelvingUnitsC.isChecked()) {
            editor.putString("CheckboxWallShelvingUnits", "yes");
        } else {
            editor.putString("CheckboxWallShelvingUnits", "no");
        }

        if (checkBoxDrywallPlasterRepairsFamilyLivingRoomC.isChecked()) {
            editor.putString("CheckboxDrywallPlasterRepairsFamilyLivingRoom", "yes");
        } else {
            editor.putString("CheckboxDrywallPlasterRepairsFamilyLivingRoom", "no");
        }

        if (checkBoxFurnitureAssemblyFamilyLivingRoomC.isChecked()) {
            editor.putString("CheckboxFurnitureAssemblyFamilyLivingRoom", "yes");
        } else {
            editor.putString("CheckboxFurnitureAssemblyFamilyLivingRoom", "no");
        }

        if (checkBoxWindowTreatmentsFamilyLivingRoomC.isChecked()) {
            editor.putString("CheckboxWindowTreatmentsFamilyLivingRoom", "yes");
        } else {
            editor.putString("CheckboxWindowTreatmentsFamilyLivingRoom", "no");
        }

        if (checkBoxMantelInstallationC.isChecked()) {
            editor.putString("CheckboxMantelInstallation", "yes");
        } else {
            editor.putString("CheckboxMantelInstallation", "no");
        }

        if (checkBoxCustomCarpentryFamilyLivingRoomC.isChecked()) {
            editor.putString("CheckboxCustomCarpentryFamilyLivingRoom", "yes");
        } else {
            editor.putString("CheckboxCustomCarpentryFamilyLivingRoom", "no");
        }

        if (checkBoxMirrorInstallationC.isChecked()) {
            editor.putString("CheckboxMirrorInstallation", "yes");
        } else {
            editor.putString("CheckboxMirrorInstallation", "no");
        }

        if (checkBoxMoldingTrimFamilyLivingRoomC.isChecked()) {
            editor.putString("CheckboxMoldingTrimFamilyLivingRoom", "yes");
        } else {
            editor.putString("CheckboxMoldingTrimFamilyLivingRoom", "no");
        }

        // An extra's text is kept only while its box is checked. If a user types "Paint trim" but
        // leaves Extra1 unchecked, "no" and "" are stored and the typed text is lost.
        if (checkBoxFamilyLivingroomExtra1C.isChecked()) {
            editor.putString("CheckboxFamilyLivingroomExtra1", "yes");
            editor.putString("EditFamilyLivingroomExtra1", EditFamilyLivingroomExtra1E.getText().toString());
        } else {
            editor.putString("CheckboxFamilyLivingroomExtra1", "no");
            editor.putString("EditFamilyLivingroomExtra1", "");
        }

        if (checkBoxFamilyLivingroomExtra2C.isChecked()) {
            editor.putString("CheckboxFamilyLivingroomExtra2", "yes");
            editor.putString("EditFamilyLivingroomExtra2", EditFamilyLivingroomExtra2E.getText().toString());
        } else {
            editor.putString("CheckboxFamilyLivingroomExtra2", "no");
            editor.putString("EditFamilyLivingroomExtra2", "");
        }

        if (checkBoxFamilyLivingroomExtra3C.isChecked()) {
            editor.putString("CheckboxFamilyLivingroomExtra3", "yes");
            editor.putString("EditFamilyLivingroomExtra3", EditFamilyLivingroomExtra3E.getText().toString());
        } else {
            editor.putString("CheckboxFamilyLivingroomExtra3", "no");
            editor.putString("EditFamilyLivingroomExtra3", "");
        }

        // apply publishes all the edits to memory together and writes them to disk in the
        // background, so the click handler does not wait on storage.
        editor.apply();
    }

}
