/*
 * Shows a fixed list of seasonal maintenance tasks as checkboxes, plus three free-text extra
 * items, and keeps their state in the private SharedPreferences file "HomeCareListFile". Each
 * state is stored as a "yes"/"no" string under a key named after its view id. onCreate reads those
 * keys and ticks each box whose value is "yes", refilling an extra's text only when its box was
 * ticked. captureSelected writes every key back in one editor batch, and the back arrow, the
 * add-items button and the system back action each call it before finish. The create-list button
 * also saves first, then opens AnythingSelectedCheck on top of this screen.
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
 * The activity is its own click listener, so onClick must tell the three registered buttons apart
 * by view id; any other view given this listener is ignored.
 */
public class SeasonalMaintenance extends Activity implements View.OnClickListener {
    //  *************************************************************  OnCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, since every lookup below searches
        // this content view; an id missing from it yields null, and the later setOnClickListener
        // or setChecked would throw a NullPointerException.
        setContentView(R.layout.activity_seasonal_maintenance);
        // Each of the three navigation buttons routes to onClick below; all of them save the
        // checkbox state, but only two of them close the screen.
        ImageButton BackButtonR =  findViewById(R.id.imageSeasonalMaintenanceBackButton);
        BackButtonR.setOnClickListener(this);
        Button AddItemsButtonR =  findViewById(R.id.AddItemsSeasonalMaintenanceButton);
        AddItemsButtonR.setOnClickListener(this);
        Button CreateListButtonR =  findViewById(R.id.CreateListSeasonalMaintenanceButton);
        CreateListButtonR.setOnClickListener(this);
        // this next statement creates the "recovered" Checkbox
        CheckBox checkboxInsulationWeatherStrippingC = findViewById(R.id.CheckboxInsulationWeatherStripping);
        // now create other "recovered" stuff
        CheckBox checkboxHolidayDecorationsC = findViewById(R.id.CheckboxHolidayDecorations);
        // These views are looked up here only to restore their state; captureSelected looks them
        // up again by the same ids instead of sharing fields, so the id lists in both methods must
        // stay in step.
        CheckBox checkboxHardToReachLightBulbsC = findViewById(R.id.CheckboxHardToReachLightBulbs);
        CheckBox checkboxSmokeAndCODetectorsC = findViewById(R.id.CheckboxSmokeAndCODetectors);
        CheckBox checkboxFireExtinguishersC = findViewById(R.id.CheckboxFireExtinguishers);
        CheckBox checkboxPaintingTouchUpsSeasonalC = findViewById(R.id.CheckboxPaintingTouchUpsSeasonal);
        CheckBox checkboxGutterRepairAndCleaningSeasonalC = findViewById(R.id.CheckboxGutterRepairAndCleaningSeasonal);
        CheckBox checkboxChimneyAndFireplaceCleaningSeasonalC = findViewById(R.id.CheckboxChimneyAndFireplaceCleaningSeasonal);
        // The extras come in pairs: a checkbox that marks the item and an EditText holding the
        // name the user typed for it.
        CheckBox checkboxSeasonalMaintenanceExtra1C = findViewById(R.id.CheckboxSeasonalMaintenanceExtra1);
            EditText EditSeasonalMaintenanceExtra1E = findViewById(R.id.EditSeasonalMaintenanceExtra1);
        CheckBox checkboxSeasonalMaintenanceExtra2C = findViewById(R.id.CheckboxSeasonalMaintenanceExtra2);
            EditText EditSeasonalMaintenanceExtra2E = findViewById(R.id.EditSeasonalMaintenanceExtra2);
        CheckBox checkboxSeasonalMaintenanceExtra3C = findViewById(R.id.CheckboxSeasonalMaintenanceExtra3);
            EditText EditSeasonalMaintenanceExtra3E = findViewById(R.id.EditSeasonalMaintenanceExtra3);
            checkboxInsulationWeatherStrippingC.isFocused();
        // this next statement "opens" the Shared Preferences file for access
        SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
           // this next statement retrieves previously saved setting of Checkboxes and items if present
        String CheckboxInsulationWeatherStrippingValue = settings.getString("CheckboxInsulationWeatherStripping","");
            // The empty-string default covers a first run or a key never written; it is not "yes",
            // so the box keeps its layout state.
            String CheckboxHolidayDecorationsValue = settings.getString("CheckboxHolidayDecorations","");
            String CheckboxHardToReachLightBulbsValue = settings.getString("CheckboxHardToReachLightBulbs","");
            String CheckboxSmokeAndCODetectorsValue = settings.getString("CheckboxSmokeAndCODetectors","");
            String CheckboxFireExtinguishersValue = settings.getString("CheckboxFireExtinguishers","");
            String CheckboxPaintingTouchUpsSeasonalValue = settings.getString("CheckboxPaintingTouchUpsSeasonal","");
            String CheckboxGutterRepairAndCleaningSeasonalValue = settings.getString("CheckboxGutterRepairAndCleaningSeasonal","");
            String CheckboxChimneyAndFireplaceCleaningSeasonalValue = settings.getString("CheckboxChimneyAndFireplaceCleaningSeasonal","");
            String CheckboxSeasonalMaintenanceExtra1Value = settings.getString("CheckboxSeasonalMaintenanceExtra1","");
            // Extra text is read unconditionally, but it is only used below if the matching
            // checkbox was saved as "yes".
            String EditSeasonalMaintenanceExtra1Value = settings.getString("EditSeasonalMaintenanceExtra1","");
            String CheckboxSeasonalMaintenanceExtra2Value = settings.getString("CheckboxSeasonalMaintenanceExtra2","");
            String EditSeasonalMaintenanceExtra2Value = settings.getString("EditSeasonalMaintenanceExtra2","");
            String CheckboxSeasonalMaintenanceExtra3Value = settings.getString("CheckboxSeasonalMaintenanceExtra3","");
            String EditSeasonalMaintenanceExtra3Value = settings.getString("EditSeasonalMaintenanceExtra3","");
        // now restore Check mark if previously checked
        if (CheckboxInsulationWeatherStrippingValue.equals("yes")) {
            // Only "yes" changes the view; a stored "no" or a missing key both leave the checkbox
            // as the layout defines it, so restoring never unticks anything.
            checkboxInsulationWeatherStrippingC.setChecked(true);
        }
        if (CheckboxHolidayDecorationsValue.equals("yes")) {
            checkboxHolidayDecorationsC.setChecked(true);
        }
        if (CheckboxHardToReachLightBulbsValue.equals("yes")) {
            checkboxHardToReachLightBulbsC.setChecked(true);
        }
        if (CheckboxSmokeAndCODetectorsValue.equals("yes")) {
            checkboxSmokeAndCODetectorsC.setChecked(true);
        }
        if (CheckboxFireExtinguishersValue.equals("yes")) {
            checkboxFireExtinguishersC.setChecked(true);
        }
        if (CheckboxPaintingTouchUpsSeasonalValue.equals("yes")) {
            checkboxPaintingTouchUpsSeasonalC.setChecked(true);
        }
        if (CheckboxGutterRepairAndCleaningSeasonalValue.equals("yes")) {
            checkboxGutterRepairAndCleaningSeasonalC.setChecked(true);
        }
        if (CheckboxChimneyAndFireplaceCleaningSeasonalValue.equals("yes")) {
            checkboxChimneyAndFireplaceCleaningSeasonalC.setChecked(true);
        }
        if (CheckboxSeasonalMaintenanceExtra1Value.equals("yes")) {
            checkboxSeasonalMaintenanceExtra1C.setChecked(true);
            // Example: saved CheckboxSeasonalMaintenanceExtra1="yes" and
            // EditSeasonalMaintenanceExtra1="Clean window wells" ticks the box and puts that text
            // back in the field; with "no" the field is left untouched, and captureSelected will
            // have stored "" for it anyway.
            EditSeasonalMaintenanceExtra1E.setText(EditSeasonalMaintenanceExtra1Value);
        }
        if (CheckboxSeasonalMaintenanceExtra2Value.equals("yes")) {
            checkboxSeasonalMaintenanceExtra2C.setChecked(true);
            EditSeasonalMaintenanceExtra2E.setText(EditSeasonalMaintenanceExtra2Value);
        }
        if (CheckboxSeasonalMaintenanceExtra3Value.equals("yes")) {
            checkboxSeasonalMaintenanceExtra3C.setChecked(true);
            EditSeasonalMaintenanceExtra3E.setText(EditSeasonalMaintenanceExtra3Value);
        }
    }
    //  *************************************************************  setup Listener
    @Override
    public void onClick(View SeasonalMaintenanceView) {
        // Back arrow and add-items behave the same way: save the current ticks and text, then
        // finish this activity.
        if (SeasonalMaintenanceView.getId() == R.id.imageSeasonalMaintenanceBackButton) {
            captureSelected();
            finish();
        }
        else if  (SeasonalMaintenanceView.getId() == R.id.AddItemsSeasonalMaintenanceButton) {
            captureSelected();
            finish();
        }
        else if  (SeasonalMaintenanceView.getId() == R.id.CreateListSeasonalMaintenanceButton) {
            // Saving before starting the next screen matters: apply updates the in-memory
            // preferences at once, so any screen reading the same file afterwards sees this page's
            // current choices.
            captureSelected ();
            // create intent for the AnythingSelected page
            Intent anythingSelectedIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            // There is no finish here, so this activity stays beneath the new one and is shown
            // again when the user returns from it.
            startActivity(anythingSelectedIntent);
        }
    }
    /**
     * super.onBackPressed is not called; the callback does the saving and finishes the activity
     * itself, so the system back action leaves the screen the same way the back arrow does.
     */
    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    //**********  setup capture selected checkboxes onBackPressed
    public void onBackPressedCallback() {
        // Same save-then-close order as the back arrow in onClick.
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
        CheckBox checkboxInsulationWeatherStrippingC = findViewById(R.id.CheckboxInsulationWeatherStripping);
        // now create other "recovered" stuff and get condition before clearing the page
        CheckBox checkboxHolidayDecorationsC = findViewById(R.id.CheckboxHolidayDecorations);
        // Views are fetched fresh from the current content view, so this method depends on
        // onCreate having set the layout; called before that, the lookups return null.
        CheckBox checkboxHardToReachLightBulbsC = findViewById(R.id.CheckboxHardToReachLightBulbs);
        CheckBox checkboxSmokeAndCODetectorsC = findViewById(R.id.CheckboxSmokeAndCODetectors);
        CheckBox checkboxFireExtinguishersC = findViewById(R.id.CheckboxFireExtinguishers);
        CheckBox checkboxPaintingTouchUpsSeasonalC = findViewById(R.id.CheckboxPaintingTouchUpsSeasonal);
        CheckBox checkboxGutterRepairAndCleaningSeasonalC = findViewById(R.id.CheckboxGutterRepairAndCleaningSeasonal);
        CheckBox checkboxChimneyAndFireplaceCleaningSeasonalC = findViewById(R.id.CheckboxChimneyAndFireplaceCleaningSeasonal);
        CheckBox checkboxSeasonalMaintenanceExtra1C = findViewById(R.id.CheckboxSeasonalMaintenanceExtra1);
        EditText EditSeasonalMaintenanceExtra1E = findViewById(R.id.EditSeasonalMaintenanceExtra1);
        CheckBox checkboxSeasonalMaintenanceExtra2C = findViewById(R.id.CheckboxSeasonalMaintenanceExtra2);
        EditText EditSeasonalMaintenanceExtra2E = findViewById(R.id.EditSeasonalMaintenanceExtra2);
        CheckBox checkboxSeasonalMaintenanceExtra3C = findViewById(R.id.CheckboxSeasonalMaintenanceExtra3);
        EditText EditSeasonalMaintenanceExtra3E = findViewById(R.id.EditSeasonalMaintenanceExtra3);
        // write "yes" or "no" to Shared Preferences for each Checkbox
        if (checkboxInsulationWeatherStrippingC.isChecked()) {
            // Both branches always write, so every key is overwritten on each save, and a stale
            // "yes" from an earlier visit cannot survive an unticked box.
            editor.putString("CheckboxInsulationWeatherStripping", "yes");
        } else {
            editor.putString("CheckboxInsulationWeatherStripping", "no");
        }
        if (checkboxHolidayDecorationsC.isChecked()) {
            editor.putString("CheckboxHolidayDecorations", "yes");
        } else {
            editor.putString("CheckboxHolidayDecorations", "no");
        }
        if (checkboxHardToReachLightBulbsC.isChecked()) {
            editor.putString("CheckboxHardToReachLightBulbs", "yes");
        } else {
            editor.putString("CheckboxHardToReachLightBulbs", "no");
        }
        if (checkboxSmokeAndCODetectorsC.isChecked()) {
            editor.putString("CheckboxSmokeAndCODetectors", "yes");
        } else {
            editor.putString("CheckboxSmokeAndCODetectors", "no");
        }
        if (checkboxFireExtinguishersC.isChecked()) {
            editor.putString("CheckboxFireExtinguishers", "yes");
        } else {
            editor.putString("CheckboxFireExtinguishers", "no");
        }
        if (checkboxPaintingTouchUpsSeasonalC.isChecked()) {
            editor.putString("CheckboxPaintingTouchUpsSeasonal", "yes");
        } else {
            editor.putString("CheckboxPaintingTouchUpsSeasonal", "no");
        }
        if (checkboxGutterRepairAndCleaningSeasonalC.isChecked()) {
            editor.putString("CheckboxGutterRepairAndCleaningSeasonal", "yes");
        } else {
            editor.putString("CheckboxGutterRepairAndCleaningSeasonal", "no");
        }
        if (checkboxChimneyAndFireplaceCleaningSeasonalC.isChecked()) {
            editor.putString("CheckboxChimneyAndFireplaceCleaningSeasonal", "yes");
        } else {
            editor.putString("CheckboxChimneyAndFireplaceCleaningSeasonal", "no");
        }
        if (checkboxSeasonalMaintenanceExtra1C.isChecked()) {
            // Text is stored only while its box is ticked; the field's current contents are saved
            // as a plain String.
            editor.putString("CheckboxSeasonalMaintenanceExtra1", "yes");
            editor.putString("EditSeasonalMaintenanceExtra1", EditSeasonalMaintenanceExtra1E.getText().toString());
        } else {
            editor.putString("CheckboxSeasonalMaintenanceExtra1", "no");
            // Unticking an extra discards whatever was typed: with "no" and "" stored, the next
            // onCreate restores neither the tick nor the text.
            editor.putString("EditSeasonalMaintenanceExtra1", "");  // store empty string to clear field
        }
        if (checkboxSeasonalMaintenanceExtra2C.isChecked()) {
            editor.putString("CheckboxSeasonalMaintenanceExtra2", "yes");
            editor.putString("EditSeasonalMaintenanceExtra2", EditSeasonalMaintenanceExtra2E.getText().toString());
        } else {
            editor.putString("CheckboxSeasonalMaintenanceExtra2", "no");
            editor.putString("EditSeasonalMaintenanceExtra2", "");  // store empty string to clear field
        }
        if (checkboxSeasonalMaintenanceExtra3C.isChecked()) {
            editor.putString("CheckboxSeasonalMaintenanceExtra3", "yes");
            // All puts go into one editor, and the apply after the last block writes them
            // together: the in-memory values change immediately and the disk write happens in the
            // background, so this method returns without waiting on storage.
            editor.putString("EditSeasonalMaintenanceExtra3", EditSeasonalMaintenanceExtra3E.getText().toString());
        } else {
            editor.putString("CheckboxSeasonalMaintenanceExtra3", "no");
            editor.putString("EditSeasonalMaintenanceExtra3", "");  // store empty string to clear field
        }
        // Save settings at completion
        editor.apply();
    }
}
