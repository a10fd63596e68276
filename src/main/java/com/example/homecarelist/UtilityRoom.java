/*
 * Keeps the utility room task list (four fixed checkboxes and three checkbox-plus-text extras) in
 * the same "HomeCareListFile" preferences file that SeasonalMaintenance uses, as yes/no strings
 * under keys named after each view id. onCreate restores ticks and extra text from that file.
 * captureSelected writes all seven checkbox keys and three text keys back before the screen is
 * left or the list is created. Because the file is shared between pages, each key name must be
 * unique across them, or one page would overwrite another's state.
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
 * Clicks from all three buttons arrive in onClick, where the id checks decide whether to close
 * this screen or open the list check.
 */
public class UtilityRoom extends Activity implements View.OnClickListener {
    //  *************************************************************  OnCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the lookups, because findViewById searches this layout and returns null for
        // an id it lacks.
        setContentView(R.layout.activity_utility_room);
        ImageButton BackButtonR =  findViewById(R.id.imageUtilityRoomBackButton);
        BackButtonR.setOnClickListener(this);
        Button AddItemsButtonR =  findViewById(R.id.AddItemsUtilityRoomButton);
        AddItemsButtonR.setOnClickListener(this);
        Button CreateListButtonR =  findViewById(R.id.CreateListUtilityRoomButton);
        CreateListButtonR.setOnClickListener(this);
        // this next statement creates the "recovered" Checkbox
        CheckBox checkboxDryerVentCleaningC = findViewById(R.id.CheckboxDryerVentCleaning);
        // now create other "recovered" items on list
        CheckBox checkboxDrainAndFlushWaterHeaterC = findViewById(R.id.CheckboxDrainAndFlushWaterHeater);
        // These are restore-only references; captureSelected repeats the same lookups by id, so
        // adding an item means editing both methods and using the same key string in both.
        CheckBox checkboxChangeFurnaceFiltersC = findViewById(R.id.CheckboxChangeFurnaceFilters);
        CheckBox checkboxCleanUtilitySinkDrainC = findViewById(R.id.CheckboxCleanUtilitySinkDrain);
        CheckBox checkboxUtilityRoomExtra1C = findViewById(R.id.CheckboxUtilityRoomExtra1);
            // Paired with the checkbox above: the box marks the extra item, and this field holds
            // the name the user typed for it.
            EditText EditUtilityRoomExtra1E = findViewById(R.id.EditUtilityRoomExtra1);
        CheckBox checkboxUtilityRoomExtra2C = findViewById(R.id.CheckboxUtilityRoomExtra2);
            EditText EditUtilityRoomExtra2E = findViewById(R.id.EditUtilityRoomExtra2);
        CheckBox checkboxUtilityRoomExtra3C = findViewById(R.id.CheckboxUtilityRoomExtra3);
            EditText EditUtilityRoomExtra3E = findViewById(R.id.EditUtilityRoomExtra3);
        checkboxDryerVentCleaningC.isFocused();
        // this next statement "opens" the Shared Preferences file for access
        SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
        // this next statement retrieves previously saved setting of Checkboxes and items if present
        String CheckboxDryerVentCleaningValue = settings.getString("CheckboxDryerVentCleaning","");
            // Missing keys default to "", which is treated the same as a saved "no".
            String CheckboxDrainAndFlushWaterHeaterValue = settings.getString("CheckboxDrainAndFlushWaterHeater","");
            String CheckboxChangeFurnaceFiltersValue = settings.getString("CheckboxChangeFurnaceFilters","");
            String CheckboxCleanUtilitySinkDrainValue = settings.getString("CheckboxCleanUtilitySinkDrain","");
            String CheckboxUtilityRoomExtra1Value = settings.getString("CheckboxUtilityRoomExtra1","");
        // Read regardless, but applied only when CheckboxUtilityRoomExtra1 was saved as "yes".
        String EditUtilityRoomExtra1Value = settings.getString("EditUtilityRoomExtra1","");
            String CheckboxUtilityRoomExtra2Value = settings.getString("CheckboxUtilityRoomExtra2","");
        String EditUtilityRoomExtra2Value = settings.getString("EditUtilityRoomExtra2","");
            String CheckboxUtilityRoomExtra3Value = settings.getString("CheckboxUtilityRoomExtra3","");
        String EditUtilityRoomExtra3Value = settings.getString("EditUtilityRoomExtra3","");
        // now restore Check mark if previously checked
        if (CheckboxDryerVentCleaningValue.equals("yes")) {
            // Restoring only ever ticks boxes; an unticked state comes from the layout itself, not
            // from the stored "no".
            checkboxDryerVentCleaningC.setChecked(true);
        }
        if (CheckboxDrainAndFlushWaterHeaterValue.equals("yes")) {
            checkboxDrainAndFlushWaterHeaterC.setChecked(true);
        }
        if (CheckboxChangeFurnaceFiltersValue.equals("yes")) {
            checkboxChangeFurnaceFiltersC.setChecked(true);
        }
        if (CheckboxCleanUtilitySinkDrainValue.equals("yes")) {
            checkboxCleanUtilitySinkDrainC.setChecked(true);
        }
        if (CheckboxUtilityRoomExtra1Value.equals("yes")) {
            checkboxUtilityRoomExtra1C.setChecked(true);
            // Example: if the last save held "yes" and "Replace sump pump float", both come back
            // here; after a save with the box unticked, the text key is "", but this line is
            // skipped anyway.
            EditUtilityRoomExtra1E.setText(EditUtilityRoomExtra1Value);
        }
        if (CheckboxUtilityRoomExtra2Value.equals("yes")) {
            checkboxUtilityRoomExtra2C.setChecked(true);
            EditUtilityRoomExtra2E.setText(EditUtilityRoomExtra2Value);
        }
        if (CheckboxUtilityRoomExtra3Value.equals("yes")) {
            checkboxUtilityRoomExtra3C.setChecked(true);
            EditUtilityRoomExtra3E.setText(EditUtilityRoomExtra3Value);
        }
    }
    //  *************************************************************  setup Listener
    @Override
    public void onClick(View UtilityRoomView) {
        // Back arrow and add-items both save and then finish, closing this screen.
        if (UtilityRoomView.getId() == R.id.imageUtilityRoomBackButton) {
            captureSelected();
            finish();
        }
        else if  (UtilityRoomView.getId() == R.id.AddItemsUtilityRoomButton) {
            captureSelected();
            finish();
        }
        else if  (UtilityRoomView.getId() == R.id.CreateListUtilityRoomButton) {
            // Saved first so that a screen reading the shared preferences file next sees this
            // page's current ticks; apply makes them visible in memory at once.
            captureSelected();
            // create intent for the AnythingSelected page
            Intent anythingSelectedIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            // This activity is not finished, so it remains underneath AnythingSelectedCheck.
            startActivity(anythingSelectedIntent);
        }
    }
    /**
     * Overrides the system back action without calling super; the callback saves and finishes,
     * giving the same result as the back arrow.
     */
    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    //**********  setup capture selected checkboxes onBackPressed
    public void onBackPressedCallback() {
        captureSelected ();
        finish();
    }
    //**********  Method to capture selected Checkboxes
    public void captureSelected () {
        // this next statement "opens" the Shared Preferences file for access
        SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
        // Get the settings ready
        SharedPreferences.Editor editor = settings.edit();
        // this next statement creates the "recovered" Checkbox
        CheckBox checkboxDryerVentCleaningC = findViewById(R.id.CheckboxDryerVentCleaning);
        // now create other "recovered" stuff
        CheckBox checkboxDrainAndFlushWaterHeaterC = findViewById(R.id.CheckboxDrainAndFlushWaterHeater);
        // Looked up again from the live layout, so the values written are what the user sees right
        // now, including any changes made since onCreate.
        CheckBox checkboxChangeFurnaceFiltersC = findViewById(R.id.CheckboxChangeFurnaceFilters);
        CheckBox checkboxCleanUtilitySinkDrainC = findViewById(R.id.CheckboxCleanUtilitySinkDrain);
        CheckBox checkboxUtilityRoomExtra1C = findViewById(R.id.CheckboxUtilityRoomExtra1);
        EditText EditUtilityRoomExtra1E = findViewById(R.id.EditUtilityRoomExtra1);
        CheckBox checkboxUtilityRoomExtra2C = findViewById(R.id.CheckboxUtilityRoomExtra2);
        EditText EditUtilityRoomExtra2E = findViewById(R.id.EditUtilityRoomExtra2);
        CheckBox checkboxUtilityRoomExtra3C = findViewById(R.id.CheckboxUtilityRoomExtra3);
        EditText EditUtilityRoomExtra3E = findViewById(R.id.EditUtilityRoomExtra3);
        // write "yes" or "no" to Shared Preferences for each Checkbox
        if (checkboxDryerVentCleaningC.isChecked()) {
            // Writing "no" explicitly, rather than removing the key, keeps one entry per item and
            // replaces any earlier "yes".
            editor.putString("CheckboxDryerVentCleaning", "yes");
        } else {
            editor.putString("CheckboxDryerVentCleaning", "no");
        }
        if (checkboxDrainAndFlushWaterHeaterC.isChecked()) {
            editor.putString("CheckboxDrainAndFlushWaterHeater", "yes");
        } else {
            editor.putString("CheckboxDrainAndFlushWaterHeater", "no");
        }
        if (checkboxChangeFurnaceFiltersC.isChecked()) {
            editor.putString("CheckboxChangeFurnaceFilters", "yes");
        } else {
            editor.putString("CheckboxChangeFurnaceFilters", "no");
        }
        if (checkboxCleanUtilitySinkDrainC.isChecked()) {
            editor.putString("CheckboxCleanUtilitySinkDrain", "yes");
        } else {
            editor.putString("CheckboxCleanUtilitySinkDrain", "no");
        }
        if (checkboxUtilityRoomExtra1C.isChecked()) {
            editor.putString("CheckboxUtilityRoomExtra1", "yes");
            // Typed text is kept only while its box is ticked.
            editor.putString("EditUtilityRoomExtra1", EditUtilityRoomExtra1E.getText().toString());
        } else {
            editor.putString("CheckboxUtilityRoomExtra1", "no");
            // An unticked extra loses its typed name, so ticking it again later starts from
            // whatever the layout shows, not from the earlier text.
            editor.putString("EditUtilityRoomExtra1", "");  // store empty string to clear field
        }
        if (checkboxUtilityRoomExtra2C.isChecked()) {
            editor.putString("CheckboxUtilityRoomExtra2", "yes");
            editor.putString("EditUtilityRoomExtra2", EditUtilityRoomExtra2E.getText().toString());
        } else {
            editor.putString("CheckboxUtilityRoomExtra2", "no");
            editor.putString("EditUtilityRoomExtra2", "");  // store empty string to clear field
        }
        if (checkboxUtilityRoomExtra3C.isChecked()) {
            editor.putString("CheckboxUtilityRoomExtra3", "yes");
            // After this last pair is written, a single apply stores all ten keys as one batch,
            // without waiting for the disk write.
            editor.putString("EditUtilityRoomExtra3", EditUtilityRoomExtra3E.getText().toString());
        } else {
            editor.putString("CheckboxUtilityRoomExtra3", "no");
            editor.putString("EditUtilityRoomExtra3", "");  // store empty string to clear field
        }
        // Save settings at completion
        editor.apply();
    }
}
