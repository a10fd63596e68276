/*
 * Edits a single free-text note stored under the key "EditNotes" in the same "HomeCareListFile"
 * preferences file that Kitchen uses. onCreate fills the text box from that key. Save and both
 * back paths write the box through captureSelected, and Clear asks for confirmation before
 * emptying both the key and the box. Each outcome is reported in a modal dialog built by
 * alertView.
 */
package com.example.homecarelist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

public class Notes extends Activity implements View.OnClickListener {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        
        ImageButton backButton = findViewById(R.id.imageNotesBackButton);
        backButton.setOnClickListener(this);
        
        Button clearButton = findViewById(R.id.ClearNotesButton);
        clearButton.setOnClickListener(this);
        
        Button saveButton = findViewById(R.id.SaveNotesButton);
        saveButton.setOnClickListener(this);        
        
        EditText EditNotesE = findViewById(R.id.EditNotes);
                       
        EditNotesE.isFocused();
        
        SharedPreferences settings = getSharedPreferences("HomeCareListFile", Context.MODE_PRIVATE);
        String EditNotesValue = settings.getString("EditNotes", "");

        
        // A stored note made only of whitespace is not put into the box, which then keeps its
        // layout text.
        if (!EditNotesValue.trim().isEmpty()) {
            EditNotesE.setText(EditNotesValue);
        }
    }

    @Override
	public void onClick(View NotesView) {
    	// The stored note is read before any save happens, so the Save branch compares the last
    	// saved text with what is in the box now.
    	SharedPreferences settings = getSharedPreferences("HomeCareListFile", Context.MODE_PRIVATE);
		String EditNotesValue = settings.getString("EditNotes", "");
		
		EditText editNotes = findViewById(R.id.EditNotes);
		String notesText = editNotes.getText().toString();
     
        if (NotesView.getId() == R.id.imageNotesBackButton) {
        	captureSelected();
        	finish();
        }
        
        else if (NotesView.getId() == R.id.ClearNotesButton) {
        	// Clear tests the stored note, not the box. So if nothing has been saved yet, typing
        	// in the box still gets "Nothing to clear."
        	if (EditNotesValue.trim().isEmpty())
        		alertView("Nothing to clear.");
        	else
        		alertClearView();
        }
        
        else if (NotesView.getId() == R.id.SaveNotesButton) {
        	// Equal text means nothing changed since the last save; captureSelected still runs and
        	// writes the same value again. For example, stored "milk" and box "milk" give "Nothing
        	// to save.", while box "milk, eggs" is stored and reported as "Notes saved."
        	if (EditNotesValue.equals(notesText)) {
        		captureSelected();
        		alertView("Nothing to save.");
        	}
        	else {
        		captureSelected();
        		alertView("Notes saved.");
        	}
        }
    }
    
    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    public void onBackPressedCallback() {
    	captureSelected();
    	finish();
    }
    
    /**
     * Puts the box's current text under "EditNotes" and applies it in the background, as in
     * Kitchen.
     */
    public void captureSelected() {
    	SharedPreferences settings = getSharedPreferences("HomeCareListFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		EditText EditNotesE = findViewById(R.id.EditNotes);
		
		if (!EditNotesE.toString().trim().isEmpty()) {
            editor.putString("EditNotes", EditNotesE.getText().toString());
        }
		
		editor.apply();
    }
    
    /**
     * Not cancelable, so only the Ok button dismisses it, and Ok does nothing beyond that
     * dismissal.
     */
    private void alertView(String message) {
    	new AlertDialog.Builder(this, R.style.AlertDialogTheme)
    	.setTitle("Home Care List")
    	.setIcon(R.drawable.house)
    	.setMessage(message)
    	.setCancelable(false)
    	.setPositiveButton("Ok",(dialoginterface, i) -> {
    	})
    	.show();
    }
    
    /**
     * Cancel shows a follow-up message and cancels this dialog. Ok empties both the stored key and
     * the box, so a following Save compares "" with "" and reports "Nothing to save."
     */
    private void alertClearView() {
    	new AlertDialog.Builder(this, R.style.AlertDialogTheme)
    	.setTitle("Home Care List")
    	.setIcon(R.drawable.house)
    	.setMessage("Are you sure you want to clear your notes?")
    	.setCancelable(false)
    	.setNegativeButton("Cancel",(dialoginterface, i) -> 
    	{
    		alertView("Notes not cleared.");
            dialoginterface.cancel();
        })
        .setPositiveButton("Ok",(dialoginterface, i) -> {
        		SharedPreferences settings = getSharedPreferences("HomeCareListFile", Context.MODE_PRIVATE);
        		SharedPreferences.Editor editor = settings.edit();
        		editor.putString("EditNotes", "");
        		editor.apply();
        		
        		EditText editNotes = findViewById(R.id.EditNotes);
        		editNotes.setText("");
        		
        		alertView("Notes cleared.");
    	})        
    	.show();
    }
}
