/*
 * Shows a bathroom task checklist and keeps each box's state in the private SharedPreferences file
 * "HomeCareListFile" as the strings "yes" or "no", keyed by the checkbox's id name. onCreate reads
 * those keys to re-check boxes and refill the three free-text extra items. captureSelected writes
 * the same keys back. Every way off the screen (the back image button, the Add Items button, the
 * system Back key) calls captureSelected and then finish(). Create List also saves first, then
 * opens AnythingSelectedCheck on top of this screen. The file name and every key string must match
 * exactly between the read in onCreate and the write in captureSelected, or saved choices are
 * silently lost.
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
 * A single onClick serves all three buttons, telling them apart by view id, because this activity
 * registers itself as each button's listener.
 */
public class Bathroom extends Activity implements View.OnClickListener {

    /**
     * onCreate to prepare activity when screen is first displayed
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call must run first for the Activity lifecycle to work.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById below, since each lookup searches
        // this content view and would otherwise return null.
        setContentView(R.layout.activity_bathroom);

        // The image back button and the two text buttons all route to onClick in this class.
        ImageButton imageBathroomBackButton = this.findViewById(R.id.imageBathroomBackButton);
        imageBathroomBackButton.setOnClickListener(this);

        Button addItemsBathroomButton = this.findViewById(R.id.AddItemsBathroomButton);
        addItemsBathroomButton.setOnClickListener(this);

        Button createListBathroomButton = this.findViewById(R.id.CreateListBathroomButton);
        createListBathroomButton.setOnClickListener(this);

        // Eleven fixed tasks each have one checkbox; the three extra items pair a checkbox with an
        // EditText whose text is saved only when that box is checked.
        CheckBox checkBoxCaulkAndGroutBathroomC = this.findViewById(R.id.CheckboxCaulkAndGroutBathroom);
        CheckBox checkBoxTileInstallationRepairC = this.findViewById(R.id.CheckboxTileInstallationRepair);
        CheckBox checkBoxFloorInstallationRepairC = this.findViewById(R.id.CheckboxFloorInstallationRepair);
        CheckBox checkBoxCabinetryCountersC = this.findViewById(R.id.CheckboxCabinetryCounters);
        CheckBox checkBoxDrywallPlasterRepairBathroomC = this.findViewById(R.id.CheckboxDrywallPlasterRepairBathroom);
        CheckBox checkBoxPaintBathroomC = this.findViewById(R.id.CheckboxPaintBathroom);
        CheckBox checkBoxFixRunningToiletC = this.findViewById(R.id.CheckboxFixRunningToilet);
        CheckBox checkBoxCleanShowerHeadsC = this.findViewById(R.id.CheckboxCleanShowerHeads);
        CheckBox checkBoxCleanFaucetAeratorsC = this.findViewById(R.id.CheckboxCleanFaucetAerators);
        CheckBox checkBoxCleanShowerDrainsC = this.findViewById(R.id.CheckboxCleanShowerDrains);
        CheckBox checkBoxCleanSinkDrainsBathroomC = this.findViewById(R.id.CheckboxCleanSinkDrainsBathroom);
        CheckBox checkBoxBathroomExtra1C = this.findViewById(R.id.CheckboxBathroomExtra1);
        EditText EditBathroomExtra1E = this.findViewById(R.id.EditBathroomExtra1);
        CheckBox checkBoxBathroomExtra2C = this.findViewById(R.id.CheckboxBathroomExtra2);
        EditText EditBathroomExtra2E = this.findViewById(R.id.EditBathroomExtra2);
        CheckBox checkBoxBathroomExtra3C = this.findViewById(R.id.CheckboxBathroomExtra3);
        EditText EditBathroomExtra3E = this.findViewById(R.id.EditBathroomExtra3);


        checkBoxCaulkAndGroutBathroomC.isFocused();

        // SETUP ALL VARIABLES TO BE PULLED FROM FILE FOR DISPLAY:

        String CheckboxCaulkAndGroutBathroomValue = "";
        // These defaults are overwritten by the reads below, which supply their own "" fallback.
        String CheckboxTileInstallationRepairValue = "";
        String CheckboxFloorInstallationRepairValue = "";
        String CheckboxCabinetryCountersValue = "";
        String CheckboxDrywallPlasterRepairBathroomValue = "";
        String CheckboxPaintBathroomValue = "";
        String CheckboxFixRunningToiletValue = "";
        String CheckboxCleanShowerHeadsValue = "";
        String CheckboxCleanFaucetAeratorsValue = "";
        String CheckboxCleanShowerDrainsValue = "";
        String CheckboxCleanSinkDrainsBathroomValue = "";
        String CheckboxBathroomExtra1Value = "";
        String EditBathroomExtra1Value = "";
        String CheckboxBathroomExtra2Value = "";
        String EditBathroomExtra2Value = "";
        String CheckboxBathroomExtra3Value = "";
        String EditBathroomExtra3Value = "";


        // Restore preferences for variable defaults

        SharedPreferences settings = getSharedPreferences("HomeCareListFile",MODE_PRIVATE);

        // getString returns "" when a key has never been saved, as on first launch, so every
        // comparison below receives a string and the box keeps its layout default.
        CheckboxCaulkAndGroutBathroomValue = settings.getString("CheckboxCaulkAndGroutBathroom", "");
        CheckboxTileInstallationRepairValue = settings.getString("CheckboxTileInstallationRepair", "");
        CheckboxFloorInstallationRepairValue = settings.getString("CheckboxFloorInstallationRepair", "");
        CheckboxCabinetryCountersValue = settings.getString("CheckboxCabinetryCounters", "");
        CheckboxDrywallPlasterRepairBathroomValue = settings.getString("CheckboxDrywallPlasterRepairBathroom", "");
        CheckboxPaintBathroomValue = settings.getString("CheckboxPaintBathroom", "");
        CheckboxFixRunningToiletValue = settings.getString("CheckboxFixRunningToilet", "");
        CheckboxCleanShowerHeadsValue = settings.getString("CheckboxCleanShowerHeads", "");
        CheckboxCleanFaucetAeratorsValue = settings.getString("CheckboxCleanFaucetAerators", "");
        CheckboxCleanShowerDrainsValue = settings.getString("CheckboxCleanShowerDrains", "");
        CheckboxCleanSinkDrainsBathroomValue = settings.getString("CheckboxCleanSinkDrainsBathroom", "");
        CheckboxBathroomExtra1Value = settings.getString("CheckboxBathroomExtra1", "");
        EditBathroomExtra1Value = settings.getString("EditBathroomExtra1", "");
        CheckboxBathroomExtra2Value = settings.getString("CheckboxBathroomExtra2", "");
        EditBathroomExtra2Value = settings.getString("EditBathroomExtra2", "");
        CheckboxBathroomExtra3Value = settings.getString("CheckboxBathroomExtra3", "");
        EditBathroomExtra3Value = settings.getString("EditBathroomExtra3", "");



        // Only the exact string "yes" checks a box; "no", "" or any other value leaves it as the
        // layout set it, and nothing here unchecks a box.
        if (CheckboxCaulkAndGroutBathroomValue.equals("yes")) {
            checkBoxCaulkAndGroutBathroomC.setChecked(true);
        }
        if (CheckboxTileInstallationRepairValue.equals("yes")) {
            checkBoxTileInstallationRepairC.setChecked(true);
        }
        if (CheckboxFloorInstallationRepairValue.equals("yes")) {
            checkBoxFloorInstallationRepairC.setChecked(true);
        }
        if (CheckboxCabinetryCountersValue.equals("yes")) {
            checkBoxCabinetryCountersC.setChecked(true);
        }
        if (CheckboxDrywallPlasterRepairBathroomValue.equals("yes")) {
            checkBoxDrywallPlasterRepairBathroomC.setChecked(true);
        }
        if (CheckboxPaintBathroomValue.equals("yes")) {
            checkBoxPaintBathroomC.setChecked(true);
        }
        if (CheckboxFixRunningToiletValue.equals("yes")) {
            checkBoxFixRunningToiletC.setChecked(true);
        }
        if (CheckboxCleanShowerHeadsValue.equals("yes")) {
            checkBoxCleanShowerHeadsC.setChecked(true);
        }
        if (CheckboxCleanFaucetAeratorsValue.equals("yes")) {
            checkBoxCleanFaucetAeratorsC.setChecked(true);
        }
        if (CheckboxCleanShowerDrainsValue.equals("yes")) {
            checkBoxCleanShowerDrainsC.setChecked(true);
        }
        if (CheckboxCleanSinkDrainsBathroomValue.equals("yes")) {
            checkBoxCleanSinkDrainsBathroomC.setChecked(true);
        }

        // extra items also restore their text
        if (CheckboxBathroomExtra1Value.equals("yes")) {
            // Text is restored only together with a checked box. This matches captureSelected,
            // which stores "" for the text whenever the box is unchecked.
            checkBoxBathroomExtra1C.setChecked(true);
            EditBathroomExtra1E.setText(EditBathroomExtra1Value);
        }
        if (CheckboxBathroomExtra2Value.equals("yes")) {
            checkBoxBathroomExtra2C.setChecked(true);
            EditBathroomExtra2E.setText(EditBathroomExtra2Value);
        }
        if (CheckboxBathroomExtra3Value.equals("yes")) {
            checkBoxBathroomExtra3C.setChecked(true);
            EditBathroomExtra3E.setText(EditBathroomExtra3Value);
        }


    }   //  ------  End of onCreate

    @Override
    public void onClick(View BathroomView) {

        // Saving before finish() means the next onCreate of this screen sees the latest ticks.
        if (BathroomView.getId() == R.id.imageBathroomBackButton ) {  //if Back button pushed returns to previous activity
            captureSelected();           // first capture current screen values for sharedPreferences
            finish();
        }
        else if (BathroomView.getId() == R.id.AddItemsBathroomButton ) {   //if Add Items Button pushed returns to previous activity
            captureSelected();           // first capture current screen values for sharedPreferences
            finish();
        }
        else if (BathroomView.getId() == R.id.CreateListBathroomButton) {
            // The state is saved before the next screen starts, so that screen can read current
            // values from the shared file. apply() updates the in-memory preferences at once, even
            // though the disk write happens later. This activity is not finished, so pressing Back
            // from the list screen returns here.
            captureSelected();
            Intent intent;
            intent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(intent);
        }
    }

    /**
     * This override replaces the default Back behavior so that leaving by the hardware or gesture
     * Back key also saves, not just finishes.
     */
    @Override
    public void onBackPressed() {
        // The work is delegated so the Back key and any other caller share one save-and-close
        // path.
        onBackPressedCallback();
    }

    /**
     * Saves then closes, the same as the back button; the system Back key calls it.
     */
    public void onBackPressedCallback() {
        // If finish() ran without this call, changes made since the screen opened would be
        // dropped.
        captureSelected();                               //save variables;
        finish();

    }

    // saves checkbox states and extra item texts to shared preferences
    public void captureSelected(){
        // The name and mode must equal those used in onCreate. A different name would open a
        // separate, empty file.
        SharedPreferences settings = getSharedPreferences("HomeCareListFile",MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // The views are looked up again because onCreate kept them only in local variables. This
        // method therefore needs the layout already set, which holds once onCreate has run.
        CheckBox checkBoxCaulkAndGroutBathroomC = this.findViewById(R.id.CheckboxCaulkAndGroutBathroom);
        CheckBox checkBoxTileInstallationRepairC = this.findViewById(R.id.CheckboxTileInstallationRepair);
        CheckBox checkBoxFloorInstallationRepairC = this.findViewById(R.id.CheckboxFloorInstallationRepair);
        CheckBox checkBoxCabinetryCountersC = this.findViewById(R.id.CheckboxCabinetryCounters);
        CheckBox checkBoxDrywallPlasterRepairBathroomC = this.findViewById(R.id.CheckboxDrywallPlasterRepairBathroom);
        CheckBox checkBoxPaintBathroomC = this.findViewById(R.id.CheckboxPaintBathroom);
        CheckBox checkBoxFixRunningToiletC = this.findViewById(R.id.CheckboxFixRunningToilet);
        CheckBox checkBoxCleanShowerHeadsC = this.findViewById(R.id.CheckboxCleanShowerHeads);
        CheckBox checkBoxCleanFaucetAeratorsC = this.findViewById(R.id.CheckboxCleanFaucetAerators);
        CheckBox checkBoxCleanShowerDrainsC = this.findViewById(R.id.CheckboxCleanShowerDrains);
        CheckBox checkBoxCleanSinkDrainsBathroomC = this.findViewById(R.id.CheckboxCleanSinkDrainsBathroom);
        CheckBox checkBoxBathroomExtra1C = this.findViewById(R.id.CheckboxBathroomExtra1);
        EditText EditBathroomExtra1E = this.findViewById(R.id.EditBathroomExtra1);
        CheckBox checkBoxBathroomExtra2C = this.findViewById(R.id.CheckboxBathroomExtra2);
        EditText EditBathroomExtra2E = this.findViewById(R.id.EditBathroomExtra2);
        CheckBox checkBoxBathroomExtra3C = this.findViewById(R.id.CheckboxBathroomExtra3);
        EditText EditBathroomExtra3E = this.findViewById(R.id.EditBathroomExtra3);

        // Both branches write the key, so after any save every key holds "yes" or "no". An
        // unchecked box overwrites an earlier "yes" rather than leaving it in place.
        if (checkBoxCaulkAndGroutBathroomC.isChecked())            // yes no coded here
        {
            editor.putString("CheckboxCaulkAndGroutBathroom","yes");
        }
        else
        {
            editor.putString("CheckboxCaulkAndGroutBathroom","no");
        }
        if (checkBoxTileInstallationRepairC.isChecked())
        {
            editor.putString("CheckboxTileInstallationRepair", "yes");
        }
        else
        {
            editor.putString("CheckboxTileInstallationRepair", "no");
        }
        if (checkBoxFloorInstallationRepairC.isChecked())
        {
            editor.putString("CheckboxFloorInstallationRepair", "yes");
        }
        else
        {
            editor.putString("CheckboxFloorInstallationRepair", "no");
        }
        if (checkBoxCabinetryCountersC.isChecked())
        {
            editor.putString("CheckboxCabinetryCounters", "yes");
        }
        else
        {
            editor.putString("CheckboxCabinetryCounters", "no");
        }
        if (checkBoxDrywallPlasterRepairBathroomC.isChecked())
        {
            editor.putString("CheckboxDrywallPlasterRepairBathroom", "yes");
        }
        else
        {
            editor.putString("CheckboxDrywallPlasterRepairBathroom", "no");
        }
        if (checkBoxPaintBathroomC.isChecked())
        {
            editor.putString("CheckboxPaintBathroom", "yes");
        }
        else
        {
            editor.putString("CheckboxPaintBathroom", "no");
        }
        if (checkBoxFixRunningToiletC.isChecked())
        {
            editor.putString("CheckboxFixRunningToilet", "yes");
        }
        else
        {
            editor.putString("CheckboxFixRunningToilet", "no");
        }
        if (checkBoxCleanShowerHeadsC.isChecked())
        {
            editor.putString("CheckboxCleanShowerHeads", "yes");
        }
        else
        {
            editor.putString("CheckboxCleanShowerHeads", "no");
        }
        if (checkBoxCleanFaucetAeratorsC.isChecked())
        {
            editor.putString("CheckboxCleanFaucetAerators", "yes");
        }
        else
        {
            editor.putString("CheckboxCleanFaucetAerators", "no");
        }
        if (checkBoxCleanShowerDrainsC.isChecked())
        {
            editor.putString("CheckboxCleanShowerDrains", "yes");
        }
        else
        {
            editor.putString("CheckboxCleanShowerDrains", "no");
        }
        if (checkBoxCleanSinkDrainsBathroomC.isChecked())
        {
            editor.putString("CheckboxCleanSinkDrainsBathroom", "yes");
        }
        else
        {
            editor.putString("CheckboxCleanSinkDrainsBathroom", "no");
        }
        // For an extra item, an unchecked box also clears its saved text. For example, typing
        // "Replace fan" without checking Extra1 saves "no" and "", so neither the tick nor the
        // text comes back on the next visit.
        if (checkBoxBathroomExtra1C.isChecked())
        {
            editor.putString("CheckboxBathroomExtra1", "yes");
            editor.putString("EditBathroomExtra1",EditBathroomExtra1E.getText().toString());
        }
        else
        {
            editor.putString("CheckboxBathroomExtra1", "no");
            editor.putString("EditBathroomExtra1","");
        }
        // The second extra item follows the same pairing: its text is saved only while its box is
        // checked, otherwise "no" and "" are stored.
        if (checkBoxBathroomExtra2C.isChecked())
        {
            editor.putString("CheckboxBathroomExtra2", "yes");
            editor.putString("EditBathroomExtra2",EditBathroomExtra2E.getText().toString());
        }
        else
        {
            editor.putString("CheckboxBathroomExtra2", "no");
            editor.putString("EditBathroomExtra2","");
        }
        // The third extra item follows the same rule. All edits made in this method are written
        // together by the single apply() that follows.
        if (checkBoxBathroomExtra3C.isChecked())
        {
            editor.putString("CheckboxBathroomExtra3", "yes");
            editor.putString("EditBathroomExtra3",EditBathroomExtra3E.getText().toString());
        }
        else
        {
            editor.putString("CheckboxBathroomExtra3", "no");
            editor.putString("EditBathroomExtra3","");
        }

        // Commit the edits!
        editor.apply();

    }
}
