/*
 * Shows the bedroom checklist and keeps its selections between visits in the private shared
 * preferences file "HomeCareListFile". onCreate reads one string per checkbox, saved under a key
 * equal to the view's id name, and ticks each box whose value is "yes". Two extra rows pair a
 * checkbox with an EditText, so their typed text is saved and restored under matching "Edit..."
 * keys. Every way out of the screen (the back image, the add-items button, the create-list button
 * and the system back key) first calls captureSelected, which writes "yes" or "no" for each box so
 * the next screen sees the current choices.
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
 * One activity-level listener serves all three buttons, so onClick has to tell them apart by view
 * id.
 */
public class Bedroom extends Activity implements View.OnClickListener {

    /**
     * Restores the saved state onto freshly inflated views; it only ever ticks boxes and fills
     * text, never clears them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bedroom);

        ImageButton BedroomBackButton = findViewById(R.id.imageBedroomBackButton);
        BedroomBackButton.setOnClickListener(this);

        Button AddItemsBedroomButton = findViewById(R.id.AddItemsBedroomButton);
        AddItemsBedroomButton.setOnClickListener(this);

        Button CreateListBedroomButton = findViewById(R.id.CreateListBedroomButton);
        CreateListBedroomButton.setOnClickListener(this);

        final CheckBox CheckboxClosetOrganizers = findViewById(R.id.CheckboxClosetOrganizers);
        final CheckBox CheckboxDrywallPlasterRepairsBedroom = findViewById(R.id.CheckboxDrywallPlasterRepairsBedroom);
        final CheckBox CheckboxWindowInstallations = findViewById(R.id.CheckboxWindowInstallations);
        final CheckBox CheckboxWindowTreatments = findViewById(R.id.CheckboxWindowTreatments);
        final CheckBox CheckboxDoorRepairs = findViewById(R.id.CheckboxDoorRepairs);
        final CheckBox CheckboxPaintBedroom = findViewById(R.id.CheckboxPaintBedroom);
        final CheckBox CheckboxBookcases = findViewById(R.id.CheckboxBookcases);
        final CheckBox CheckboxFurnitureAssemblyBedroom = findViewById(R.id.CheckboxFurnitureAssemblyBedroom);
        final CheckBox CheckboxMouldingTrimBedroom = findViewById(R.id.CheckboxMouldingTrimBedroom);
        final CheckBox CheckboxCustomCarpentryBedroom = findViewById(R.id.CheckboxCustomCarpentryBedroom);
        final CheckBox CheckboxMirrorsPaintingsTapestries = findViewById(R.id.CheckboxMirrorsPaintingsTapestries);

        final CheckBox CheckboxBedroomExtra1 = findViewById(R.id.CheckboxBedroomExtra1);
        final EditText EditBedroomExtra1 = findViewById(R.id.EditBedroomExtra1);

        final CheckBox CheckboxBedroomExtra2 = findViewById(R.id.CheckboxBedroomExtra2);
        final EditText EditBedroomExtra2 = findViewById(R.id.EditBedroomExtra2);

        CheckboxClosetOrganizers.isFocused();

        // A key that has never been saved returns the default "", which matches neither "yes" nor
        // "no". The first visit therefore behaves like an all-unchecked save.
        SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE); //get value for this item
        String CheckboxClosetOrganizersValue = settings.getString("CheckboxClosetOrganizers", "");
        String CheckboxDrywallPlasterRepairsBedroomValue = settings.getString("CheckboxDrywallPlasterRepairsBedroom", "");
        String CheckboxWindowInstallationsValue = settings.getString("CheckboxWindowInstallations", "");
        String CheckboxWindowTreatmentsValue = settings.getString("CheckboxWindowTreatments", "");
        String CheckboxDoorRepairsValue = settings.getString("CheckboxDoorRepairs", "");
        String CheckboxPaintBedroomValue = settings.getString("CheckboxPaintBedroom", "");
        String CheckboxBookcasesValue = settings.getString("CheckboxBookcases", "");
        String CheckboxFurnitureAssemblyBedroomValue = settings.getString("CheckboxFurnitureAssemblyBedroom", "");
        String CheckboxMouldingTrimBedroomValue = settings.getString("CheckboxMouldingTrimBedroom", "");
        String CheckboxCustomCarpentryBedroomValue = settings.getString("CheckboxCustomCarpentryBedroom", "");
        String CheckboxMirrorsPaintingsTapestriesValue = settings.getString("CheckboxMirrorsPaintingsTapestries", "");
        // Each extra row reads two keys: the checkbox flag and the free text the user typed beside
        // it.
        String CheckboxBedroomExtra1Value = settings.getString("CheckboxBedroomExtra1", "");
        String EditBedroomExtra1Value = settings.getString("EditBedroomExtra1", "");
        String CheckboxBedroomExtra2Value = settings.getString("CheckboxBedroomExtra2", "");
        String EditBedroomExtra2Value = settings.getString("EditBedroomExtra2", "");

        // Only the exact string "yes" ticks a box, so both "no" and the missing-key "" leave it as
        // the layout inflated it. For example, a value of "" on first launch skips setChecked
        // entirely.
        if (CheckboxClosetOrganizersValue.equals("yes")) {
            CheckboxClosetOrganizers.setChecked(true);
        }
        if (CheckboxDrywallPlasterRepairsBedroomValue.equals("yes")) {
            CheckboxDrywallPlasterRepairsBedroom.setChecked(true);
        }
        if (CheckboxWindowInstallationsValue.equals("yes")) {
            CheckboxWindowInstallations.setChecked(true);
        }
        if (CheckboxWindowTreatmentsValue.equals("yes")) {
            CheckboxWindowTreatments.setChecked(true);
        }
        if (CheckboxDoorRepairsValue.equals("yes")) {
            CheckboxDoorRepairs.setChecked(true);
        }
        if (CheckboxPaintBedroomValue.equals("yes")) {
            CheckboxPaintBedroom.setChecked(true);
        }
        if (CheckboxBookcasesValue.equals("yes")) {
            CheckboxBookcases.setChecked(true);
        }
        if (CheckboxFurnitureAssemblyBedroomValue.equals("yes")) {
            CheckboxFurnitureAssemblyBedroom.setChecked(true);
        }
        if (CheckboxMouldingTrimBedroomValue.equals("yes")) {
            CheckboxMouldingTrimBedroom.setChecked(true);
        }
        if (CheckboxCustomCarpentryBedroomValue.equals("yes")) {
            CheckboxCustomCarpentryBedroom.setChecked(true);
        }
        if (CheckboxMirrorsPaintingsTapestriesValue.equals("yes")) {
            CheckboxMirrorsPaintingsTapestries.setChecked(true);
        }
        // The typed text is restored only when its checkbox was saved as "yes". captureSelected
        // blanks the text of unchecked rows, so nothing meaningful is skipped here.
        if (CheckboxBedroomExtra1Value.equals("yes")) {
            CheckboxBedroomExtra1.setChecked(true);
            EditBedroomExtra1.setText(EditBedroomExtra1Value);
        }
        if (CheckboxBedroomExtra2Value.equals("yes")) {
            CheckboxBedroomExtra2.setChecked(true);
            EditBedroomExtra2.setText(EditBedroomExtra2Value);
        }
    }

    /**
     * Every branch saves first, so the preferences are up to date before this screen closes or
     * another one starts.
     */
    @Override
    public void onClick(View BedroomView) {
        // The back image closes this screen and also explicitly starts Main, rather than relying
        // on whatever activity sits underneath.
        if (BedroomView.getId() == R.id.imageBedroomBackButton) {
            captureSelected(); //store all items they selected on this page
            finish(); //close this page
            Intent backIntent = new Intent(getApplicationContext(), Main.class);
            startActivity(backIntent);
        } else if (BedroomView.getId() == R.id.AddItemsBedroomButton) {
            captureSelected();
            finish();
        } else if (BedroomView.getId() == R.id.CreateListBedroomButton) {
            captureSelected();
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent);
        }
    }


    /**
     * Routes the system back key through the same save-then-close path as the add-items button, so
     * leaving this way does not lose the user's choices.
     */
    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    public void onBackPressedCallback() {
        captureSelected();
        finish();
    }

    /**
     * Looks the views up again by id because onCreate keeps them only as locals. It writes every
     * key on each call, so a "yes" left from an earlier visit is overwritten when the box is now
     * unchecked.
     */
    public void captureSelected(){

        SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE); //save selected items to this var
        SharedPreferences.Editor editor = settings.edit(); //Allows activity to edit the values for this file

        final CheckBox CheckboxClosetOrganizers = findViewById(R.id.CheckboxClosetOrganizers);
        final CheckBox CheckboxDrywallPlasterRepairsBedroom = findViewById(R.id.CheckboxDrywallPlasterRepairsBedroom);
        final CheckBox CheckboxWindowInstallations = findViewById(R.id.CheckboxWindowInstallations);
        final CheckBox CheckboxWindowTreatments = findViewById(R.id.CheckboxWindowTreatments);
        final CheckBox CheckboxDoorRepairs = findViewById(R.id.CheckboxDoorRepairs);
        final CheckBox CheckboxPaintBedroom = findViewById(R.id.CheckboxPaintBedroom);
        final CheckBox CheckboxBookcases = findViewById(R.id.CheckboxBookcases);
        final CheckBox CheckboxFurnitureAssemblyBedroom = findViewById(R.id.CheckboxFurnitureAssemblyBedroom);
        final CheckBox CheckboxMouldingTrimBedroom = findViewById(R.id.CheckboxMouldingTrimBedroom);
        final CheckBox CheckboxCustomCarpentryBedroom = findViewById(R.id.CheckboxCustomCarpentryBedroom);
        final CheckBox CheckboxMirrorsPaintingsTapestries = findViewById(R.id.CheckboxMirrorsPaintingsTapestries);
        final CheckBox CheckboxBedroomExtra1 = findViewById(R.id.CheckboxBedroomExtra1);
        final EditText EditBedroomExtra1 = findViewById(R.id.EditBedroomExtra1);
        final CheckBox CheckboxBedroomExtra2 = findViewById(R.id.CheckboxBedroomExtra2);
        final EditText EditBedroomExtra2 = findViewById(R.id.EditBedroomExtra2);

        // An unchecked box stores "no" rather than removing the key, so each key ends up holding
        // either "yes" or "no" after the first save.
        if (CheckboxClosetOrganizers.isChecked()) {
            editor.putString("CheckboxClosetOrganizers", "yes");
        } else
            editor.putString("CheckboxClosetOrganizers", "no");

        if (CheckboxDrywallPlasterRepairsBedroom.isChecked()) {
            editor.putString("CheckboxDrywallPlasterRepairsBedroom", "yes");
        } else
            editor.putString("CheckboxDrywallPlasterRepairsBedroom", "no");

        if (CheckboxWindowInstallations.isChecked()) {
            editor.putString("CheckboxWindowInstallations", "yes");
        } else
            editor.putString("CheckboxWindowInstallations", "no");

        if (CheckboxWindowTreatments.isChecked()) {
            editor.putString("CheckboxWindowTreatments", "yes");
        } else
            editor.putString("CheckboxWindowTreatments", "no");

        if (CheckboxDoorRepairs.isChecked()) {
            editor.putString("CheckboxDoorRepairs", "yes");
        } else
            editor.putString("CheckboxDoorRepairs", "no");

        if (CheckboxPaintBedroom.isChecked()) {
            editor.putString("CheckboxPaintBedroom", "yes");
        } else
            editor.putString("CheckboxPaintBedroom", "no");

        if (CheckboxBookcases.isChecked()) {
            editor.putString("CheckboxBookcases", "yes");
        } else
            editor.putString("CheckboxBookcases", "no");

        if (CheckboxFurnitureAssemblyBedroom.isChecked()) {
            editor.putString("CheckboxFurnitureAssemblyBedroom", "yes");
        } else
            editor.putString("CheckboxFurnitureAssemblyBedroom", "no");

        if (CheckboxMouldingTrimBedroom.isChecked()) {
            editor.putString("CheckboxMouldingTrimBedroom", "yes");
        } else
            editor.putString("CheckboxMouldingTrimBedroom", "no");

        if (CheckboxCustomCarpentryBedroom.isChecked()) {
            editor.putString("CheckboxCustomCarpentryBedroom", "yes");
        } else
            editor.putString("CheckboxCustomCarpentryBedroom", "no");

        if (CheckboxMirrorsPaintingsTapestries.isChecked()) {
            editor.putString("CheckboxMirrorsPaintingsTapestries", "yes");
        } else
            editor.putString("CheckboxMirrorsPaintingsTapestries", "no");

        // Text is kept only while the row is checked. Unchecking it stores "" for the text, so a
        // later re-check starts with an empty field instead of the old wording. For example,
        // checking the row with "Ceiling fan", saving, then unchecking and saving leaves "no" and
        // "".
        if (CheckboxBedroomExtra1.isChecked()) {
            editor.putString("CheckboxBedroomExtra1", "yes");
            editor.putString("EditBedroomExtra1", EditBedroomExtra1.getText().toString());
        } else {
            editor.putString("CheckboxBedroomExtra1", "no");
            editor.putString("EditBedroomExtra1", "");
        }

        if (CheckboxBedroomExtra2.isChecked()) {
            editor.putString("CheckboxBedroomExtra2", "yes");
            editor.putString("EditBedroomExtra2", EditBedroomExtra2.getText().toString());
        } else {
            editor.putString("CheckboxBedroomExtra2", "no");
            editor.putString("EditBedroomExtra2", "");
        }

        // apply updates the in-memory preferences at once and writes to disk in the background.
        // Because of this, an activity started right after this call already reads the new values
        // through getSharedPreferences.
        editor.apply();
    }

}//--End of Activity--//
