/*
 * Shows a checklist of exterior jobs plus three extra rows where each pairs a checkbox with free
 * text, and keeps the choices in the private preferences file "HomeCareListFile" under keys named
 * after the view ids. onCreate reads those keys and re-checks boxes. captureSelected writes every
 * box back as "yes" or "no". Each way of leaving calls captureSelected first: the back image, the
 * add-items button and the system back key, while the create-list button saves and then opens
 * AnythingSelectedCheck. Restoring and saving must use the same keys and the same "yes" marker, or
 * a saved choice will not come back.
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
 * Handles its own button clicks through the View.OnClickListener interface, so onClick tells the
 * buttons apart by view id.
 */
public class HomeExteriorAndGuttersContinued extends Activity implements View.OnClickListener{
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_exterior_and_gutters_continued);
        
        // All three buttons share this activity as their listener, and onClick branches on the
        // clicked view's id.
        ImageButton backButton = findViewById(R.id.imageHomeExteriorAndGuttersContinuedBackButton);
        backButton.setOnClickListener(this);
        
        Button addItemsButton = findViewById(R.id.AddItemsHomeExteriorAndGuttersContinuedButton);
        addItemsButton.setOnClickListener(this);
        
        Button createListButton = findViewById(R.id.CreateListHomeExteriorAndGuttersContinuedButton);
        createListButton.setOnClickListener(this);
        
        // Each id must exist in the layout set above, since findViewById returns null for an
        // unknown id and the setChecked or setText call below would then throw.
        CheckBox CheckboxSidingInstallationRepairC = findViewById(R.id.CheckboxSidingInstallationRepair);
        CheckBox CheckboxMasonryRepairC = findViewById(R.id.CheckboxMasonryRepair);
        CheckBox CheckboxDownspoutsC = findViewById(R.id.CheckboxDownspouts);
        CheckBox CheckboxAwningsC = findViewById(R.id.CheckboxAwnings);
        CheckBox CheckboxBrickRepairC = findViewById(R.id.CheckboxBrickRepair);
        CheckBox CheckboxSlidingDoorInstallationC = findViewById(R.id.CheckboxSlidingDoorInstallation);
        CheckBox CheckboxStormWindowsC = findViewById(R.id.CheckboxStormWindows);
        CheckBox CheckboxFlowerBoxesC = findViewById(R.id.CheckboxFlowerBoxes);
        CheckBox CheckboxPowerWashC = findViewById(R.id.CheckboxPowerWash);
        CheckBox CheckboxHomeExteriorAndGuttersExtra1C = findViewById(R.id.CheckboxHomeExteriorAndGuttersExtra1);
        EditText EditHomeExteriorAndGuttersExtra1E = findViewById(R.id.EditHomeExteriorAndGuttersExtra1);
        CheckBox CheckboxHomeExteriorAndGuttersExtra2C = findViewById(R.id.CheckboxHomeExteriorAndGuttersExtra2);
        EditText EditHomeExteriorAndGuttersExtra2E = findViewById(R.id.EditHomeExteriorAndGuttersExtra2);
        CheckBox CheckboxHomeExteriorAndGuttersExtra3C = findViewById(R.id.CheckboxHomeExteriorAndGuttersExtra3);
        EditText EditHomeExteriorAndGuttersExtra3E = findViewById(R.id.EditHomeExteriorAndGuttersExtra3);
        
        CheckboxSidingInstallationRepairC.isFocused();
        
        //Restore previously captured data
        SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
    	// The empty default covers a key that has never been saved, for example on first launch,
    	// and such a value matches neither "yes" nor "no".
    	String CheckboxSidingInstallationRepairValue = settings.getString("CheckboxSidingInstallationRepair", "");
    	String CheckboxMasonryRepairValue = settings.getString("CheckboxMasonryRepair", "");
    	String CheckboxDownspoutsValue = settings.getString("CheckboxDownspouts", "");
    	String CheckboxAwningsValue = settings.getString("CheckboxAwnings", "");
    	String CheckboxBrickRepairValue = settings.getString("CheckboxBrickRepair", "");
    	String CheckboxSlidingDoorInstallationValue = settings.getString("CheckboxSlidingDoorInstallation", "");
		String CheckboxStormWindowsValue = settings.getString("CheckboxStormWindows", "");
		String CheckboxFlowerBoxesValue = settings.getString("CheckboxFlowerBoxes", "");
		String CheckboxPowerWashValue = settings.getString("CheckboxPowerWash", "");
		String CheckboxHomeExteriorAndGuttersExtra1Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra1","");
		String EditHomeExteriorAndGuttersExtra1Value = settings.getString("EditHomeExteriorAndGuttersExtra1", "");
		String CheckboxHomeExteriorAndGuttersExtra2Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra2","");
		String EditHomeExteriorAndGuttersExtra2Value = settings.getString("EditHomeExteriorAndGuttersExtra2", "");
		String CheckboxHomeExteriorAndGuttersExtra3Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra3","");
		String EditHomeExteriorAndGuttersExtra3Value = settings.getString("EditHomeExteriorAndGuttersExtra3", "");
    	
    	// Only the exact string "yes" checks a box. A stored "no" or a missing key leaves the box
    	// in whatever state the layout gives it, so this block never unchecks anything.
    	if (CheckboxSidingInstallationRepairValue.equals("yes")) {
    		CheckboxSidingInstallationRepairC.setChecked(true);
    	}
    	if (CheckboxMasonryRepairValue.equals("yes")) {
    		CheckboxMasonryRepairC.setChecked(true);
    	}
    	if (CheckboxDownspoutsValue.equals("yes")) {
    		CheckboxDownspoutsC.setChecked(true);
    	}
    	if (CheckboxAwningsValue.equals("yes")) {
    		CheckboxAwningsC.setChecked(true);
    	}
    	if (CheckboxBrickRepairValue.equals("yes")) {
    		CheckboxBrickRepairC.setChecked(true);
    	}
    	if (CheckboxSlidingDoorInstallationValue.equals("yes")) {
    		CheckboxSlidingDoorInstallationC.setChecked(true);
    	}
    	if (CheckboxStormWindowsValue.equals("yes")) {
    		CheckboxStormWindowsC.setChecked(true);
    	}
    	if (CheckboxFlowerBoxesValue.equals("yes")) {
    		CheckboxFlowerBoxesC.setChecked(true);
    	}
    	if (CheckboxPowerWashValue.equals("yes")) {
    		CheckboxPowerWashC.setChecked(true);
    	}
    	// The extra text is restored only when its box was saved as checked. captureSelected
    	// stores "" for the text of an unchecked extra, so this matches what was saved.
    	if (CheckboxHomeExteriorAndGuttersExtra1Value.equals("yes")) {
    		CheckboxHomeExteriorAndGuttersExtra1C.setChecked(true);
    		EditHomeExteriorAndGuttersExtra1E.setText(EditHomeExteriorAndGuttersExtra1Value);
    	}
    	if (CheckboxHomeExteriorAndGuttersExtra2Value.equals("yes")) {
    		CheckboxHomeExteriorAndGuttersExtra2C.setChecked(true);
    		EditHomeExteriorAndGuttersExtra2E.setText(EditHomeExteriorAndGuttersExtra2Value);
    	}
    	if (CheckboxHomeExteriorAndGuttersExtra3Value.equals("yes")) {
    		CheckboxHomeExteriorAndGuttersExtra3C.setChecked(true);
    		EditHomeExteriorAndGuttersExtra3E.setText(EditHomeExteriorAndGuttersExtra3Value);
    	}
    	
    }
    
	@Override
	public void onClick(View HomeExteriorAndGuttersContinuedView) {
		
		// The back image saves, closes this screen and then explicitly opens
		// HomeExteriorAndGutters, rather than relying on whatever screen launched this one.
		if (HomeExteriorAndGuttersContinuedView.getId() == R.id.imageHomeExteriorAndGuttersContinuedBackButton) {
			// Saving must come before leaving so the next screen reads current choices. apply
			// updates the in-memory preferences at once, even though the disk write happens later.
			captureSelected();
            this.finish();
            Intent backIntent = new Intent(getApplicationContext(), HomeExteriorAndGutters.class);
            startActivity(backIntent);
        }
		else if (HomeExteriorAndGuttersContinuedView.getId() == R.id.AddItemsHomeExteriorAndGuttersContinuedButton) {
			// Add items saves and closes only, which returns to the previous screen on the back
			// stack.
			captureSelected();
            this.finish();
		}
		else if (HomeExteriorAndGuttersContinuedView.getId() == R.id.CreateListHomeExteriorAndGuttersContinuedButton) {
			
			// This screen is not finished here, so it stays on the back stack under the check
			// screen. The save happens first so AnythingSelectedCheck can see the current choices.
			captureSelected();
			//check that something is selected before the list is created
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent); 
        }
	}
	
	/**
	 * Sends the system back key through the same save-then-finish path, so choices are not lost
	 * when the user leaves this way.
	 */
	@Override
	public void onBackPressed() {
		onBackPressedCallback();
	}

	/**
	 * Does the same as the add-items button: it saves and then finishes without starting another
	 * screen.
	 */
	public void onBackPressedCallback() {
		captureSelected();
		this.finish();
	}
	
	/**
	 * Looks the views up again instead of keeping fields from onCreate. It writes every key on
	 * each call, so the stored state always mirrors the screen exactly, with nothing kept from
	 * earlier saves.
	 */
	public void captureSelected(){
		
		//capture all user input on this page
		SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
	    // Every put below is collected in this editor and takes effect together at the apply call
	    // at the end.
	    SharedPreferences.Editor editor = settings.edit();
	    
		CheckBox CheckboxSidingInstallationRepairC = findViewById(R.id.CheckboxSidingInstallationRepair);
		CheckBox CheckboxMasonryRepairC = findViewById(R.id.CheckboxMasonryRepair);
		CheckBox CheckboxDownspoutsC = findViewById(R.id.CheckboxDownspouts);
		CheckBox CheckboxAwningsC = findViewById(R.id.CheckboxAwnings);
		CheckBox CheckboxBrickRepairC = findViewById(R.id.CheckboxBrickRepair);
		CheckBox CheckboxSlidingDoorInstallationC = findViewById(R.id.CheckboxSlidingDoorInstallation);
		CheckBox CheckboxStormWindowsC = findViewById(R.id.CheckboxStormWindows);
		CheckBox CheckboxFlowerBoxesC = findViewById(R.id.CheckboxFlowerBoxes);
		CheckBox CheckboxPowerWashC = findViewById(R.id.CheckboxPowerWash);
		CheckBox CheckboxHomeExteriorAndGuttersExtra1C = findViewById(R.id.CheckboxHomeExteriorAndGuttersExtra1);
		EditText EditHomeExteriorAndGuttersExtra1E = findViewById(R.id.EditHomeExteriorAndGuttersExtra1);
		CheckBox CheckboxHomeExteriorAndGuttersExtra2C = findViewById(R.id.CheckboxHomeExteriorAndGuttersExtra2);
		EditText EditHomeExteriorAndGuttersExtra2E = findViewById(R.id.EditHomeExteriorAndGuttersExtra2);
		CheckBox CheckboxHomeExteriorAndGuttersExtra3C = findViewById(R.id.CheckboxHomeExteriorAndGuttersExtra3);
		EditText EditHomeExteriorAndGuttersExtra3E = findViewById(R.id.EditHomeExteriorAndGuttersExtra3);
		
		// An unchecked box is stored as "no" rather than having its key removed. This overwrites
		// an earlier "yes", so unchecking a job survives the next restore.
		if (CheckboxSidingInstallationRepairC.isChecked()) {
			editor.putString("CheckboxSidingInstallationRepair", "yes");
		} else {
			editor.putString("CheckboxSidingInstallationRepair", "no");
		}
		
		if (CheckboxMasonryRepairC.isChecked()) {
			editor.putString("CheckboxMasonryRepair", "yes");
		} else {
			editor.putString("CheckboxMasonryRepair", "no");
		}
		
		if (CheckboxDownspoutsC.isChecked()) {
			editor.putString("CheckboxDownspouts", "yes");
		} else {
			editor.putString("CheckboxDownspouts", "no");
		}
		
		if (CheckboxAwningsC.isChecked()) {
			editor.putString("CheckboxAwnings", "yes");
		} else {
			editor.putString("CheckboxAwnings", "no");
		}
		
		if (CheckboxBrickRepairC.isChecked()) {
			editor.putString("CheckboxBrickRepair", "yes");
		} else {
			editor.putString("CheckboxBrickRepair", "no");
		}
		
		if (CheckboxSlidingDoorInstallationC.isChecked()) {
			editor.putString("CheckboxSlidingDoorInstallation", "yes");
		} else {
			editor.putString("CheckboxSlidingDoorInstallation", "no");
		}
		
		if (CheckboxStormWindowsC.isChecked()) {
			editor.putString("CheckboxStormWindows", "yes");
		} else {
			editor.putString("CheckboxStormWindows", "no");
		}
		
		if (CheckboxFlowerBoxesC.isChecked()) {
			editor.putString("CheckboxFlowerBoxes", "yes");
		} else {
			editor.putString("CheckboxFlowerBoxes", "no");
		}
			
		if (CheckboxPowerWashC.isChecked()) {
			editor.putString("CheckboxPowerWash", "yes");
		} else {
			editor.putString("CheckboxPowerWash", "no");
		}
		
		// The extra text is kept only while its box is checked. For example, typing "Gutter
		// guards", checking the box and saving stores "yes" and "Gutter guards". Unchecking it and
		// saving again stores "no" and "", which drops the typed text.
		if (CheckboxHomeExteriorAndGuttersExtra1C.isChecked()) {
			editor.putString("CheckboxHomeExteriorAndGuttersExtra1", "yes");
			editor.putString("EditHomeExteriorAndGuttersExtra1", EditHomeExteriorAndGuttersExtra1E.getText().toString());
		} else {
			editor.putString("CheckboxHomeExteriorAndGuttersExtra1", "no");
			editor.putString("EditHomeExteriorAndGuttersExtra1", "");
		}		
		
		// Follows the same rule as the first extra row, using this row's own keys.
		if (CheckboxHomeExteriorAndGuttersExtra2C.isChecked()) {
			editor.putString("CheckboxHomeExteriorAndGuttersExtra2", "yes");
			editor.putString("EditHomeExteriorAndGuttersExtra2", EditHomeExteriorAndGuttersExtra2E.getText().toString());
		} else {
			editor.putString("CheckboxHomeExteriorAndGuttersExtra2", "no");
			editor.putString("EditHomeExteriorAndGuttersExtra2", "");
		}
		
		// Follows the same rule for the third extra row. The text is read with
		// getText().toString(), so what is stored is whatever is currently in the field, including
		// an empty string if the box is checked with nothing typed.
		if (CheckboxHomeExteriorAndGuttersExtra3C.isChecked()) {
			editor.putString("CheckboxHomeExteriorAndGuttersExtra3", "yes");
			editor.putString("EditHomeExteriorAndGuttersExtra3", EditHomeExteriorAndGuttersExtra3E.getText().toString());
		} else {
			editor.putString("CheckboxHomeExteriorAndGuttersExtra3", "no");
			editor.putString("EditHomeExteriorAndGuttersExtra3", "");
		}	
		
		
	    // Commit the edits!
	    editor.apply();
	    
	}
}
