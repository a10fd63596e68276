/*
 * Shows a checklist of fourteen exterior and gutter jobs and keeps each box's state across visits
 * in the private preferences file "HomeCareListFile". onCreate binds four clickable views to
 * onClick and ticks any box whose key holds "yes"; captureSelected reads every box back and writes
 * "yes" or "no" under the same key. Each handled click and the system back key call
 * captureSelected before this screen closes or another starts, so the stored choices match the
 * screen at that moment. Continue opens HomeExteriorAndGuttersContinued and Create list opens
 * AnythingSelectedCheck.
 */
package com.example.homecarelist;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Acts as its own click listener, so a single onClick tells the four controls apart by the clicked
 * view's ID.
 */
public class HomeExteriorAndGutters extends Activity implements View.OnClickListener{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below; without it those lookups
		// return null and the setOnClickListener calls throw.
		setContentView(R.layout.activity_home_exterior_and_gutters);

		// NEW: Back button pressed
		ImageButton backButton = findViewById(R.id.imageHomeExteriorAndGuttersBackButton);
		backButton.setOnClickListener(this);

		// STANDARD: 'Add an Item' Button
		Button addItemsButton = findViewById(R.id.AddItemsHomeExteriorAndGuttersButton);
		// Handled exactly like the back button in onClick: save, then close.
		addItemsButton.setOnClickListener(this);
		
		// STANDARD: 'Create list' Button
		Button createListButton = findViewById(R.id.CreateListHomeExteriorAndGuttersButton);
		createListButton.setOnClickListener(this);
		
		// STANDARD: 'Continue' Button
		TextView continueView = findViewById(R.id.HomeExteriorAndGuttersContinue);
		// Setting a click listener makes this TextView clickable, which is why a plain text view
		// can serve as the Continue control.
		continueView.setOnClickListener(this);
		
		// NEW: Checkbox

        CheckBox checkBoxFasciaAndSoffitRepairC = findViewById(R.id.CheckboxFasciaAndSoffitRepair);
		CheckBox checkBoxGutterRepairAndCleaningC = findViewById(R.id.CheckboxGutterRepairAndCleaning);
		CheckBox checkBoxGutterGuardInstallationC = findViewById(R.id.CheckboxGutterGuardInstallation);
		CheckBox checkBoxFlashingC = findViewById(R.id.CheckboxFlashing);
		CheckBox checkBoxCeilingLeaksC = findViewById(R.id.CheckboxCeilingLeaks);
		CheckBox checkBoxDeckCleaningAndSealingC = findViewById(R.id.CheckboxDeckCleaningAndSealing);
		CheckBox checkBoxDeckInstallationRepairC = findViewById(R.id.CheckboxDeckInstallationRepair);
		CheckBox checkBoxPaintingTouchUpsC = findViewById(R.id.CheckboxPaintingTouchUps);
		CheckBox checkBoxFrontDoorInstallationRepairC = findViewById(R.id.CheckboxFrontDoorInstallationRepair);
		CheckBox checkBoxPlaySetInstallationC = findViewById(R.id.CheckboxPlaySetInstallation);
		CheckBox checkBoxWoodRotRepairC = findViewById(R.id.CheckboxWoodRotRepair);
		CheckBox checkBoxWindowInstallationRepairC = findViewById(R.id.CheckboxWindowInstallationRepair);
		CheckBox checkBoxFenceInstallationRepairC = findViewById(R.id.CheckboxFenceInstallationRepair);
		CheckBox checkBoxPetDoorsC = findViewById(R.id.CheckboxPetDoors);

		
		checkBoxFasciaAndSoffitRepairC.isFocused();
		
		
		// SETUP: For storing values

		SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
		// A key never saved comes back as "", which is not "yes", so its box keeps its layout
		// default. On first launch that means every box starts in the
		// layout's state.
		String CheckboxFasciaAndSoffitRepairValue = settings.getString("CheckboxFasciaAndSoffitRepair", "");
		// Each key string here must match the one captureSelected writes; if they differ, that box
		// is silently never restored.
		String CheckboxGutterRepairAndCleaningValue = settings.getString("CheckboxGutterRepairAndCleaning", "");
		String CheckboxGutterGuardInstallationValue = settings.getString("CheckboxGutterGuardInstallation", "");
		String CheckboxFlashingValue = settings.getString("CheckboxFlashing", "");
		String CheckboxCeilingLeaksValue = settings.getString("CheckboxCeilingLeaks", "");
		String CheckboxDeckCleaningAndSealingValue = settings.getString("CheckboxDeckCleaningAndSealing", "");
		String CheckboxDeckInstallationRepairValue = settings.getString("CheckboxDeckInstallationRepair", "");
		String CheckboxPaintingTouchUpsValue = settings.getString("CheckboxPaintingTouchUps", "");
		String CheckboxFrontDoorInstallationRepairValue = settings.getString("CheckboxFrontDoorInstallationRepair", "");
		String CheckboxPlaySetInstallationValue = settings.getString("CheckboxPlaySetInstallation", "");
		String CheckboxWoodRotRepairValue = settings.getString("CheckboxWoodRotRepair", "");
		String CheckboxWindowInstallationRepairValue = settings.getString("CheckboxWindowInstallationRepair", "");
		String CheckboxFenceInstallationRepairValue = settings.getString("CheckboxFenceInstallationRepair", "");
		String CheckboxPetDoorsValue = settings.getString("CheckboxPetDoors", "");
		
		// THEN: Checkboxes checked (if value = yes)
		
		if (CheckboxFasciaAndSoffitRepairValue.equals("yes")){
			checkBoxFasciaAndSoffitRepairC.setChecked(true);
		}
		if (CheckboxGutterRepairAndCleaningValue.equals("yes")){
			checkBoxGutterRepairAndCleaningC.setChecked(true);
		}
		if (CheckboxGutterGuardInstallationValue.equals("yes")){
			checkBoxGutterGuardInstallationC.setChecked(true);
		}		
		
		if (CheckboxFlashingValue.equals("yes")){
			checkBoxFlashingC.setChecked(true);
		}
		
		if (CheckboxCeilingLeaksValue.equals("yes")){
			checkBoxCeilingLeaksC.setChecked(true);
		}	
		
		if (CheckboxDeckCleaningAndSealingValue.equals("yes")){
			checkBoxDeckCleaningAndSealingC.setChecked(true);
		}	
		
		if (CheckboxDeckInstallationRepairValue.equals("yes")){
			checkBoxDeckInstallationRepairC.setChecked(true);
		}
		
		if (CheckboxPaintingTouchUpsValue.equals("yes")){
			checkBoxPaintingTouchUpsC.setChecked(true);
		}
		
		if (CheckboxFrontDoorInstallationRepairValue.equals("yes")){
			checkBoxFrontDoorInstallationRepairC.setChecked(true);
		}		
		
		if (CheckboxPlaySetInstallationValue.equals("yes")){
			checkBoxPlaySetInstallationC.setChecked(true);
		}
		
		if (CheckboxWoodRotRepairValue.equals("yes")){
			checkBoxWoodRotRepairC.setChecked(true);
		}	
		
		if (CheckboxWindowInstallationRepairValue.equals("yes")){
			checkBoxWindowInstallationRepairC.setChecked(true);
		}
		
		if (CheckboxFenceInstallationRepairValue.equals("yes")){
			checkBoxFenceInstallationRepairC.setChecked(true);
		}	
		
		if (CheckboxPetDoorsValue.equals("yes")){
			checkBoxPetDoorsC.setChecked(true);
		}		
		
		
		
}

	/**
	 * Compares the clicked view's ID against the four IDs bound in onCreate; any other view falls
	 * through with no effect. Every branch saves first, so the stored choices are current before
	 * the screen closes or the next one starts.
	 */
	@Override
	public void onClick(View HomeExteriorAndGuttersView) {
		// NEW: When 'Back button' pressed
		if (HomeExteriorAndGuttersView.getId() == R.id.imageHomeExteriorAndGuttersBackButton ){
			captureSelected();
			finish(); 
		// STANDARD: 'Add an item' pressed
		} else if (HomeExteriorAndGuttersView.getId() == R.id.AddItemsHomeExteriorAndGuttersButton ){
	    	// Same effect as the back button branch: the selections are saved and this screen is
	    	// finished, so the user returns to whichever screen is below it.
	    	captureSelected();
	    	finish(); 
	    } else if (HomeExteriorAndGuttersView.getId() == R.id.HomeExteriorAndGuttersContinue ){
	    	captureSelected();
	    	finish();
	    	// finish() only marks this screen to close; the method keeps running, so the Continued
	    	// screen still starts and this screen is not left beneath it in the back stack.
	    	Intent continuedIntent = new Intent(getApplicationContext(), HomeExteriorAndGuttersContinued.class);
		    startActivity(continuedIntent);
	    // STANDARD: 'Create list' pressed
	    } else if (HomeExteriorAndGuttersView.getId() == R.id.CreateListHomeExteriorAndGuttersButton ){
	    	// This branch saves but does not finish, so this screen stays under
	    	// AnythingSelectedCheck and pressing back there returns here with the same ticks.
	    	// apply() in captureSelected has already updated the in-memory preferences for this
	    	// file before the new screen starts.
	    	captureSelected();
		    //call the Anything Selected Check activity
	    	Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
	        startActivity(createListIntent);
	    } 

	}
	
	/**
	 * Sends the system back key through the same save-then-finish path as the on-screen back
	 * button, so leaving either way keeps the ticks; finish() in the callback does the closing
	 * instead of super.onBackPressed().
	 */
	@Override
	public void onBackPressed() {
		onBackPressedCallback();
	}

	// Saves the selections and closes the screen
	public void onBackPressedCallback(){
		captureSelected();
		finish(); 
	}

	/**
	 * Reads all fourteen boxes and writes one value per key in a single editor batch. Both states
	 * are written, so after the first save every key exists and the "" default in onCreate only
	 * matters before any save. It relies on the layout set in onCreate, since the view lookups
	 * return null without it.
	 */
	public void captureSelected() {	
		
		// SETUP: Open file to store values
		
		SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
	    // All puts below go into this one editor and only take effect together when apply() runs
	    // at the end, so readers of the file never see a half-written set.
	    SharedPreferences.Editor editor = settings.edit();
			
		// SETUP: Checkbox variables reference & store responses
		
		CheckBox checkBoxFasciaAndSoffitRepairC = findViewById(R.id.CheckboxFasciaAndSoffitRepair);
		CheckBox checkBoxGutterRepairAndCleaningC = findViewById(R.id.CheckboxGutterRepairAndCleaning);
		CheckBox checkBoxGutterGuardInstallationC = findViewById(R.id.CheckboxGutterGuardInstallation);
		CheckBox checkBoxFlashingC = findViewById(R.id.CheckboxFlashing);
		CheckBox checkBoxCeilingLeaksC = findViewById(R.id.CheckboxCeilingLeaks);
		CheckBox checkBoxDeckCleaningAndSealingC = findViewById(R.id.CheckboxDeckCleaningAndSealing);
		CheckBox checkBoxDeckInstallationRepairC = findViewById(R.id.CheckboxDeckInstallationRepair);
		CheckBox checkBoxPaintingTouchUpsC = findViewById(R.id.CheckboxPaintingTouchUps);
		CheckBox checkBoxFrontDoorInstallationRepairC = findViewById(R.id.CheckboxFrontDoorInstallationRepair);
		CheckBox checkBoxPlaySetInstallationC = findViewById(R.id.CheckboxPlaySetInstallation);
		CheckBox checkBoxWoodRotRepairC = findViewById(R.id.CheckboxWoodRotRepair);
		CheckBox checkBoxWindowInstallationRepairC = findViewById(R.id.CheckboxWindowInstallationRepair);
		CheckBox checkBoxFenceInstallationRepairC = findViewById(R.id.CheckboxFenceInstallationRepair);
		CheckBox checkBoxPetDoorsC = findViewById(R.id.CheckboxPetDoors);
        
		// Each if/else writes exactly one of "yes" or "no", so a box's key is always overwritten
		// and never keeps a value from an earlier save; for example an unchecked box that was
		// saved as "yes" last time now becomes "no".
		if (checkBoxFasciaAndSoffitRepairC.isChecked()){
			editor.putString("CheckboxFasciaAndSoffitRepair", "yes");
		}else{
			editor.putString("CheckboxFasciaAndSoffitRepair", "no");
		}
		
		if (checkBoxGutterRepairAndCleaningC.isChecked()){
			editor.putString("CheckboxGutterRepairAndCleaning", "yes");
		}else{
			editor.putString("CheckboxGutterRepairAndCleaning", "no");
		}
		
		if (checkBoxGutterGuardInstallationC.isChecked()){
			editor.putString("CheckboxGutterGuardInstallation", "yes");
		}else{
			editor.putString("CheckboxGutterGuardInstallation", "no");
		}
		
		if (checkBoxFlashingC.isChecked()){
			editor.putString("CheckboxFlashing", "yes");
		}else{
			editor.putString("CheckboxFlashing", "no");
		}	
		
		if (checkBoxCeilingLeaksC.isChecked()){
			editor.putString("CheckboxCeilingLeaks", "yes");
		}else{
			editor.putString("CheckboxCeilingLeaks", "no");
		}		
		
		if (checkBoxDeckCleaningAndSealingC.isChecked()){
			editor.putString("CheckboxDeckCleaningAndSealing", "yes");
		}else{
			editor.putString("CheckboxDeckCleaningAndSealing", "no");
		}	
		
		if (checkBoxDeckInstallationRepairC.isChecked()){
			editor.putString("CheckboxDeckInstallationRepair", "yes");
		}else{
			editor.putString("CheckboxDeckInstallationRepair", "no");
		}
		
		if (checkBoxPaintingTouchUpsC.isChecked()){
			editor.putString("CheckboxPaintingTouchUps", "yes");
		}else{
			editor.putString("CheckboxPaintingTouchUps", "no");
		}
		
		if (checkBoxFrontDoorInstallationRepairC.isChecked()){
			editor.putString("CheckboxFrontDoorInstallationRepair", "yes");
		}else{
			editor.putString("CheckboxFrontDoorInstallationRepair", "no");
		}
		
		if (checkBoxPlaySetInstallationC.isChecked()){
			editor.putString("CheckboxPlaySetInstallation", "yes");
		}else{
			editor.putString("CheckboxPlaySetInstallation", "no");
		}	
		
		if (checkBoxWoodRotRepairC.isChecked()){
			editor.putString("CheckboxWoodRotRepair", "yes");
		}else{
			editor.putString("CheckboxWoodRotRepair", "no");
		}	
		
		if (checkBoxWindowInstallationRepairC.isChecked()){
			editor.putString("CheckboxWindowInstallationRepair", "yes");
		}else{
			editor.putString("CheckboxWindowInstallationRepair", "no");
		}	
		
		if (checkBoxFenceInstallationRepairC.isChecked()){
			editor.putString("CheckboxFenceInstallationRepair", "yes");
		}else{
			editor.putString("CheckboxFenceInstallationRepair", "no");
		}			
		
		// The last box is followed directly by apply(); any new box must be written before that
		// call or its value is never stored.
		if (checkBoxPetDoorsC.isChecked()){
			editor.putString("CheckboxPetDoors", "yes");
		}else{
			editor.putString("CheckboxPetDoors", "no");
		}			

		
		// COMPLETE: Store the values
		editor.apply();


	}

}
