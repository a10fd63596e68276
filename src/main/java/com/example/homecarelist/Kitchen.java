/*
 * Shows a kitchen checklist of eleven fixed task checkboxes plus three extra checkboxes, each
 * paired with a free-text field, and keeps their state in the shared preferences file
 * "HomeCareListFile". onCreate reads each key back and checks a box only when its stored value is
 * "yes". captureSelected writes "yes" or "no" for every box under the same keys, plus the text of
 * each checked extra. The back image button, the add-items button and the system back key all call
 * captureSelected and then finish. The create-list button also saves first, then opens
 * AnythingSelectedCheck on top of this screen.
 */
package com.example.homecarelist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

/**
 * Registers itself as the click listener for all three buttons, so one onClick handles them all
 * and tells them apart by view id.
 */
public class Kitchen extends Activity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kitchen);
        
        // The three buttons share this activity as their listener; onClick dispatches on the id
        // given here, so these ids and the ones compared in onClick must stay in step.
        ImageButton backButton = findViewById(R.id.imageKitchenBackButton);
        backButton.setOnClickListener(this);

        Button addItemsButton = findViewById(R.id.AddItemsKitchenButton);
        addItemsButton.setOnClickListener(this);

        Button createListButton = findViewById(R.id.CreateListKitchenButton);
        createListButton.setOnClickListener(this);
        
        // These views live only in local variables and are looked up again in captureSelected.
        // Each id must exist in activity_kitchen, because findViewById returns null for an id the
        // layout lacks and the calls below would then throw a NullPointerException.
        CheckBox checkBoxCabinetryInstallationRepairC = findViewById(R.id.CheckboxCabinetryInstallationRepair);
        CheckBox checkBoxDrywallPlasterRepairsKitchenC = findViewById(R.id.CheckboxDrywallPlasterRepairsKitchen);
        CheckBox checkBoxFlooringTileInstallationC = findViewById(R.id.CheckboxFlooringTileInstallation);
        CheckBox checkBoxBacksplashInstallationC = findViewById(R.id.CheckboxBacksplashInstallation); 
        CheckBox checkBoxCaulkAndGroutKitchenC = findViewById(R.id.CheckboxCaulkAndGroutKitchen);
        CheckBox checkBoxDoorInstallationRepairC = findViewById(R.id.CheckboxDoorInstallationRepair);
        CheckBox checkBoxWindowTreatmentsKitchenC = findViewById(R.id.CheckboxWindowTreatmentsKitchen);
        CheckBox checkBoxWindowInstallationKitchenC = findViewById(R.id.CheckboxWindowInstallationKitchen); 
        CheckBox checkBoxMouldingTrimKitchenC = findViewById(R.id.CheckboxMouldingTrimKitchen);
        CheckBox checkBoxVacuumRefrigeratorCoilsKitchenC = findViewById(R.id.CheckboxVacuumRefrigeratorCoilsKitchen);
        CheckBox checkBoxCleanSinkDrainKitchenC = findViewById(R.id.CheckboxCleanSinkDrainKitchen);
        CheckBox checkBoxKitchenExtra1C = findViewById(R.id.CheckboxKitchenExtra1);
        EditText EditKitchenExtra1E = findViewById(R.id.EditKitchenExtra1);
        CheckBox checkBoxKitchenExtra2C = findViewById(R.id.CheckboxKitchenExtra2);
        EditText EditKitchenExtra2E = findViewById(R.id.EditKitchenExtra2);
        CheckBox checkBoxKitchenExtra3C = findViewById(R.id.CheckboxKitchenExtra3);
        EditText EditKitchenExtra3E = findViewById(R.id.EditKitchenExtra3);
        
        checkBoxCabinetryInstallationRepairC.isFocused();
        
        // Uses the same file name and private mode as captureSelected and Notes, so all these
        // screens share one key space. Each key read here must match, letter for letter, the key
        // written in captureSelected, or a saved selection would never come back. A missing key
        // yields the empty string, which never equals "yes", so on first launch every box stays as
        // the layout inflated it.
        SharedPreferences settings = getSharedPreferences("HomeCareListFile", Context.MODE_PRIVATE);
        String CheckboxCabinetryInstallationRepairValue = settings.getString("CheckboxCabinetryInstallationRepair", "");
        String CheckboxDrywallPlasterRepairsKitchenValue = settings.getString("CheckboxDrywallPlasterRepairsKitchen", "");
        String CheckboxFlooringTileInstallationValue = settings.getString("CheckboxFlooringTileInstallation", "");
        String CheckboxBacksplashInstallationValue = settings.getString("CheckboxBacksplashInstallation", "");
        String CheckboxCaulkAndGroutKitchenValue = settings.getString("CheckboxCaulkAndGroutKitchen", "");
        String CheckboxDoorInstallationRepairValue = settings.getString("CheckboxDoorInstallationRepair", ""); 
        String CheckboxWindowTreatmentsKitchenValue = settings.getString("CheckboxWindowTreatmentsKitchen", "");
        String CheckboxWindowInstallationKitchenValue = settings.getString("CheckboxWindowInstallationKitchen", ""); 
        String CheckboxMouldingTrimKitchenValue = settings.getString("CheckboxMouldingTrimKitchen", "");
        String CheckboxVacuumRefrigeratorCoilsKitchenValue = settings.getString("CheckboxVacuumRefrigeratorCoilsKitchen", "");
        String CheckboxCleanSinkDrainKitchenValue = settings.getString("CheckboxCleanSinkDrainKitchen", "");
        String CheckboxKitchenExtra1Value = settings.getString("CheckboxKitchenExtra1", "");
        String EditKitchenExtra1Value = settings.getString("EditKitchenExtra1", "");
        String CheckboxKitchenExtra2Value = settings.getString("CheckboxKitchenExtra2", "");
        String EditKitchenExtra2Value = settings.getString("EditKitchenExtra2", "");
        String CheckboxKitchenExtra3Value = settings.getString("CheckboxKitchenExtra3", "");
        String EditKitchenExtra3Value = settings.getString("EditKitchenExtra3", "");
                

        // Only a stored "yes" checks a box; "no" and the "" default both leave it untouched. For
        // example, CheckboxCaulkAndGroutKitchen=no after a save keeps that box unchecked.
        if (CheckboxCabinetryInstallationRepairValue.equals("yes")) {
            checkBoxCabinetryInstallationRepairC.setChecked(true);
        }
        if (CheckboxDrywallPlasterRepairsKitchenValue.equals("yes")) {
            checkBoxDrywallPlasterRepairsKitchenC.setChecked(true);
        }
        if (CheckboxFlooringTileInstallationValue.equals("yes")) {
            checkBoxFlooringTileInstallationC.setChecked(true);
        }
        if (CheckboxBacksplashInstallationValue.equals("yes")) {
            checkBoxBacksplashInstallationC.setChecked(true);
        }
        if (CheckboxCaulkAndGroutKitchenValue.equals("yes")) {
            checkBoxCaulkAndGroutKitchenC.setChecked(true);
        }
        if (CheckboxDoorInstallationRepairValue.equals("yes")) {
            checkBoxDoorInstallationRepairC.setChecked(true);
        }
        if (CheckboxWindowTreatmentsKitchenValue.equals("yes")) {
            checkBoxWindowTreatmentsKitchenC.setChecked(true);
        }
        if (CheckboxWindowInstallationKitchenValue.equals("yes")) {
            checkBoxWindowInstallationKitchenC.setChecked(true);
        }
        if (CheckboxMouldingTrimKitchenValue.equals("yes")) {
            checkBoxMouldingTrimKitchenC.setChecked(true);
        }
        if (CheckboxVacuumRefrigeratorCoilsKitchenValue.equals("yes")) {
            checkBoxVacuumRefrigeratorCoilsKitchenC.setChecked(true);
        }
        if (CheckboxCleanSinkDrainKitchenValue.equals("yes")) {
            checkBoxCleanSinkDrainKitchenC.setChecked(true);
        }
        // An extra's text is restored only together with its checked box. captureSelected stores
        // "" for the text whenever the box is unchecked, so an unchecked extra always reopens with
        // no restored text.
        if (CheckboxKitchenExtra1Value.equals("yes")) {
            checkBoxKitchenExtra1C.setChecked(true);
            EditKitchenExtra1E.setText(EditKitchenExtra1Value);
        }
        
        if (CheckboxKitchenExtra2Value.equals("yes")){
            checkBoxKitchenExtra2C.setChecked(true);
            EditKitchenExtra2E.setText(EditKitchenExtra2Value);
        }
        
        if (CheckboxKitchenExtra3Value.equals("yes")){
            checkBoxKitchenExtra3C.setChecked(true);
            EditKitchenExtra3E.setText(EditKitchenExtra3Value);
        }       
    }

    /**
     * Back and add-items do exactly the same thing: save, then finish this screen. Create-list
     * saves but does not finish, so this activity stays on the back stack beneath the one it
     * starts, and returning to it shows the same in-memory views.
     */
    @Override
	public void onClick(View KitchenView) {
        if (KitchenView.getId() == R.id.imageKitchenBackButton) {
        	captureSelected();
        	finish();
        } 
        else if (KitchenView.getId() == R.id.AddItemsKitchenButton) {
        	captureSelected();
        	finish();
        }
        else if (KitchenView.getId() == R.id.CreateListKitchenButton) {
        	captureSelected();
        	// Saving comes before startActivity, so the started screen sees the current selections
        	// if it reads HomeCareListFile. apply() updates the in-memory preferences at once, so
        	// such a read does not wait for the disk write.
        	Intent intent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(intent);
        }
    }
    
    /**
     * Sends the system back key through the same save-then-finish path as the on-screen back
     * button, so leaving either way keeps the selections.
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
     * Writes every box as "yes" or "no" rather than removing keys, so after the first save every
     * key exists and onCreate's "" default no longer applies. For example, with Backsplash and
     * Extra2 checked and "Paint" typed in the second extra field, this stores
     * CheckboxBacksplashInstallation=yes, CheckboxKitchenExtra2=yes and EditKitchenExtra2=Paint.
     * Every other checkbox key becomes "no", and the other two extra text keys become "".
     */
    public void captureSelected() {
    	SharedPreferences settings = getSharedPreferences("HomeCareListFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		// Looked up again because onCreate kept no references. These ids must be the same as the
		// ones in onCreate, or a box would be saved under one view and restored into another.
		CheckBox checkBoxCabinetryInstallationRepairC = findViewById(R.id.CheckboxCabinetryInstallationRepair);
        CheckBox checkBoxDrywallPlasterRepairsKitchenC = findViewById(R.id.CheckboxDrywallPlasterRepairsKitchen);
        CheckBox checkBoxFlooringTileInstallationC = findViewById(R.id.CheckboxFlooringTileInstallation);
        CheckBox checkBoxBacksplashInstallationC = findViewById(R.id.CheckboxBacksplashInstallation); 
        CheckBox checkBoxCaulkAndGroutKitchenC = findViewById(R.id.CheckboxCaulkAndGroutKitchen);
        CheckBox checkBoxDoorInstallationRepairC = findViewById(R.id.CheckboxDoorInstallationRepair);
        CheckBox checkBoxWindowTreatmentsKitchenC = findViewById(R.id.CheckboxWindowTreatmentsKitchen);
        CheckBox checkBoxWindowInstallationKitchenC = findViewById(R.id.CheckboxWindowInstallationKitchen); 
        CheckBox checkBoxMouldingTrimKitchenC = findViewById(R.id.CheckboxMouldingTrimKitchen);
        CheckBox checkBoxVacuumRefrigeratorCoilsKitchenC = findViewById(R.id.CheckboxVacuumRefrigeratorCoilsKitchen);
        CheckBox checkBoxCleanSinkDrainKitchenC = findViewById(R.id.CheckboxCleanSinkDrainKitchen);
        CheckBox checkBoxKitchenExtra1C = findViewById(R.id.CheckboxKitchenExtra1);
        EditText EditKitchenExtra1E = findViewById(R.id.EditKitchenExtra1);
        CheckBox checkBoxKitchenExtra2C = findViewById(R.id.CheckboxKitchenExtra2);
        EditText EditKitchenExtra2E = findViewById(R.id.EditKitchenExtra2);
        CheckBox checkBoxKitchenExtra3C = findViewById(R.id.CheckboxKitchenExtra3);
        EditText EditKitchenExtra3E = findViewById(R.id.EditKitchenExtra3);
		
		if (checkBoxCabinetryInstallationRepairC.isChecked()) {
            editor.putString("CheckboxCabinetryInstallationRepair", "yes");
        } else {
            editor.putString("CheckboxCabinetryInstallationRepair", "no");
        }
		
		if (checkBoxDrywallPlasterRepairsKitchenC.isChecked()) {
            editor.putString("CheckboxDrywallPlasterRepairsKitchen", "yes");
        } else {
            editor.putString("CheckboxDrywallPlasterRepairsKitchen", "no");
        }
		
		if (checkBoxFlooringTileInstallationC.isChecked()) {
            editor.putString("CheckboxFlooringTileInstallation", "yes");
        } else {
            editor.putString("CheckboxFlooringTileInstallation", "no");
        }
		
		if (checkBoxBacksplashInstallationC.isChecked()) {
            editor.putString("CheckboxBacksplashInstallation", "yes");
        } else {
            editor.putString("CheckboxBacksplashInstallation", "no");
        }
		
		if (checkBoxCaulkAndGroutKitchenC.isChecked()) {
            editor.putString("CheckboxCaulkAndGroutKitchen", "yes");
        } else {
            editor.putString("CheckboxCaulkAndGroutKitchen", "no");
        }
		
		if (checkBoxDoorInstallationRepairC.isChecked()) {
            editor.putString("CheckboxDoorInstallationRepair", "yes");
        } else {
            editor.putString("CheckboxDoorInstallationRepair", "no");
        }
		
		if (checkBoxWindowTreatmentsKitchenC.isChecked()) {
            editor.putString("CheckboxWindowTreatmentsKitchen", "yes");
        } else {
            editor.putString("CheckboxWindowTreatmentsKitchen", "no");
        }
		
		if (checkBoxWindowInstallationKitchenC.isChecked()) {
            editor.putString("CheckboxWindowInstallationKitchen", "yes");
        } else {
            editor.putString("CheckboxWindowInstallationKitchen", "no");
        }
		
		if (checkBoxMouldingTrimKitchenC.isChecked()) {
            editor.putString("CheckboxMouldingTrimKitchen", "yes");
        } else {
            editor.putString("CheckboxMouldingTrimKitchen", "no");
        }
		
		if (checkBoxVacuumRefrigeratorCoilsKitchenC.isChecked()) {
            editor.putString("CheckboxVacuumRefrigeratorCoilsKitchen", "yes");
        } else {
            editor.putString("CheckboxVacuumRefrigeratorCoilsKitchen", "no");
        }
		
		if (checkBoxCleanSinkDrainKitchenC.isChecked()) {
            editor.putString("CheckboxCleanSinkDrainKitchen", "yes");
        } else {
            editor.putString("CheckboxCleanSinkDrainKitchen", "no");
        }
		
		// An unchecked extra stores "" as its text, which discards whatever is still typed in that
		// field; the text is kept only while the box is checked.
		if (checkBoxKitchenExtra1C.isChecked()) {
            editor.putString("CheckboxKitchenExtra1", "yes");
            editor.putString("EditKitchenExtra1", EditKitchenExtra1E.getText().toString());
        } else {
            editor.putString("CheckboxKitchenExtra1", "no");
            editor.putString("EditKitchenExtra1", "");
        }
		if (checkBoxKitchenExtra2C.isChecked()) {
            editor.putString("CheckboxKitchenExtra2", "yes");
            editor.putString("EditKitchenExtra2", EditKitchenExtra2E.getText().toString());
        } else {
            editor.putString("CheckboxKitchenExtra2", "no");
            editor.putString("EditKitchenExtra2", "");
        }
		if (checkBoxKitchenExtra3C.isChecked()) {
            editor.putString("CheckboxKitchenExtra3", "yes");
            editor.putString("EditKitchenExtra3", EditKitchenExtra3E.getText().toString());
        } else {
            editor.putString("CheckboxKitchenExtra3", "no");
            editor.putString("EditKitchenExtra3", "");
        }
		
		// apply() commits all the puts above as one batch to memory at once and writes them to
		// disk in the background; without this call none of the edits would be kept.
		editor.apply();
    }
}
