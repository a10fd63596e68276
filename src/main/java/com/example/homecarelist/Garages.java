/*
 * Runs the garage checklist in the same way: two fixed checkboxes and three extra
 * checkbox-and-text pairs are read from HomeCareListFile in onCreate and written back by
 * captureSelected. Each exit saves first. The back image, the add-items button and the system Back
 * key then finish the activity, while the create-list button opens AnythingSelectedCheck above
 * this screen. The garage keys differ from the family and living room keys, so the two screens
 * share one file without overwriting each other.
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

public class Garages extends Activity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_garages);

        ImageButton backButton = findViewById(R.id.imageGaragesBackButton);
        backButton.setOnClickListener( this );


        Button addItemsButton = findViewById(R.id.AddItemsGaragesButton);
        addItemsButton.setOnClickListener( this );

        Button createListButton = findViewById(R.id.CreateListGaragesButton);
        createListButton.setOnClickListener( this );

        CheckBox checkBoxCleanUpAndOrganizationC = findViewById(R.id.CheckboxCleanUpAndOrganization);
        CheckBox checkBoxHandrailsAndStairsC = findViewById(R.id.CheckboxHandrailsAndStairs);

        CheckBox checkBoxGaragesExtra1C = findViewById(R.id.CheckboxGaragesExtra1);
        EditText EditGaragesExtra1E = findViewById(R.id.EditGaragesExtra1);

        CheckBox checkBoxGaragesExtra2C = findViewById(R.id.CheckboxGaragesExtra2);
        EditText EditGaragesExtra2E = findViewById(R.id.EditGaragesExtra2);

        CheckBox checkBoxGaragesExtra3C = findViewById(R.id.CheckboxGaragesExtra3);
        EditText EditGaragesExtra3E = findViewById(R.id.EditGaragesExtra3);

        checkBoxCleanUpAndOrganizationC.isFocused();

        SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);

        // A key never saved returns "", which is not "yes", so a first visit shows every box as
        // the layout defines it.
        String CheckboxCleanUpAndOrganizationValue = settings.getString("CheckboxCleanUpAndOrganization", "");
        String CheckboxHandrailsAndStairsValue = settings.getString("CheckboxHandrailsAndStairs", "");

        String CheckboxGaragesExtra1Value = settings.getString("CheckboxGaragesExtra1", "");
        String EditGaragesExtra1Value = settings.getString("EditGaragesExtra1", "");

        String CheckboxGaragesExtra2Value = settings.getString("CheckboxGaragesExtra2", "");
        String EditGaragesExtra2Value = settings.getString("EditGaragesExtra2", "");

        String CheckboxGaragesExtra3Value = settings.getString("CheckboxGaragesExtra3", "");
        String EditGaragesExtra3Value = settings.getString("EditGaragesExtra3", "");

        // Only "yes" checks a box; the code never unchecks one, so "no" and "" both leave the
        // layout state.
        if (CheckboxCleanUpAndOrganizationValue.equals("yes"))
        {
            checkBoxCleanUpAndOrganizationC.setChecked(true);
        }

        if (CheckboxHandrailsAndStairsValue.equals("yes"))
        {
            checkBoxHandrailsAndStairsC.setChecked(true);
        }

        // Saved text goes back into an extra's field only when that extra was saved as checked.
        if (CheckboxGaragesExtra1Value.equals("yes"))
        {
            checkBoxGaragesExtra1C.setChecked(true);
            EditGaragesExtra1E.setText(EditGaragesExtra1Value);
        }

        if (CheckboxGaragesExtra2Value.equals("yes"))
        {
            checkBoxGaragesExtra2C.setChecked(true);
            EditGaragesExtra2E.setText(EditGaragesExtra2Value);
        }

        if (CheckboxGaragesExtra3Value.equals("yes"))
        {
            checkBoxGaragesExtra3C.setChecked(true);
            EditGaragesExtra3E.setText(EditGaragesExtra3Value);
        }
    }

    /**
     * All three buttons save before acting; they differ only in whether the screen finishes.
     */
    public void onClick(View GaragesView) {

        if (GaragesView.getId() == R.id.imageGaragesBackButton) {

            captureSelected();

            Garages.this.finish();

        } else if (GaragesView.getId() == R.id.AddItemsGaragesButton) {

            captureSelected();

            Garages.this.finish();

        } else if (GaragesView.getId() == R.id.CreateListGaragesButton) {

            // apply updates the in-memory preferences at once, so AnythingSelectedCheck already
            // sees these choices, and this screen stays below it.
            captureSelected();

            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent);
        }
    }

    /**
     * This sends the system Back key through the same save-then-finish path as the back image.
     */
    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    /**
     * The system Back key calls it through onBackPressed, so Back saves before closing.
     */
    public void onBackPressedCallback() {

        // Save the current selections, then close this screen
        captureSelected();

        Garages.this.finish();

    }

    /**
     * Views are found again by id because onCreate keeps them only as locals. Every key is
     * overwritten each call with "yes" or "no".
     */
    public void captureSelected() {

        SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        CheckBox checkBoxCleanUpAndOrganizationC = findViewById(R.id.CheckboxCleanUpAndOrganization);
        CheckBox checkBoxHandrailsAndStairsC = findViewById(R.id.CheckboxHandrailsAndStairs);

        CheckBox checkBoxGaragesExtra1C = findViewById(R.id.CheckboxGaragesExtra1);
        EditText EditGaragesExtra1E = findViewById(R.id.EditGaragesExtra1);

        CheckBox checkBoxGaragesExtra2C = findViewById(R.id.CheckboxGaragesExtra2);
        EditText EditGaragesExtra2E = findViewById(R.id.EditGaragesExtra2);

        CheckBox checkBoxGaragesExtra3C = findViewById(R.id.CheckboxGaragesExtra3);
        EditText EditGaragesExtra3E = findViewById(R.id.EditGaragesExtra3);

        if (checkBoxCleanUpAndOrganizationC.isChecked()) {
            editor.putString("CheckboxCleanUpAndOrganization", "yes");
        } else {
            editor.putString("CheckboxCleanUpAndOrganization", "no");
        }

        if (checkBoxHandrailsAndStairsC.isChecked()) {
            editor.putString("CheckboxHandrailsAndStairs", "yes");
        } else {
            editor.putString("CheckboxHandrailsAndStairs", "no");
        }

        // An unchecked extra stores "no" and an empty string. For example, text typed into Extra1
        // while its box is clear is discarded rather than saved.
        if (checkBoxGaragesExtra1C.isChecked()) {
            editor.putString("CheckboxGaragesExtra1", "yes");
            editor.putString("EditGaragesExtra1", EditGaragesExtra1E.getText().toString());
        } else {
            editor.putString("CheckboxGaragesExtra1", "no");
            editor.putString("EditGaragesExtra1", "");
        }

        if (checkBoxGaragesExtra2C.isChecked()) {
            editor.putString("CheckboxGaragesExtra2", "yes");
            editor.putString("EditGaragesExtra2", EditGaragesExtra2E.getText().toString());
        } else {
            editor.putString("CheckboxGaragesExtra2", "no");
            editor.putString("EditGaragesExtra2", "");
        }

        if (checkBoxGaragesExtra3C.isChecked()) {
            editor.putString("CheckboxGaragesExtra3", "yes");
            editor.putString("EditGaragesExtra3", EditGaragesExtra3E.getText().toString());
        } else {
            editor.putString("CheckboxGaragesExtra3", "no");
            editor.putString("EditGaragesExtra3", "");
        }

        // All edits are published together and saved to disk in the background.
        editor.apply();
    }

}
