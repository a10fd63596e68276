/*
 * Checks the Notes screen against the "EditNotes" preference. Stored text fills the field on
 * opening, and Save and Clear report through dialogs whether anything changed. Both the Back
 * button and the system Back key store the field and close the screen.
 */
package com.example.homecarelist;

import static com.example.homecarelist.Screens.clickDialog;
import static com.example.homecarelist.Screens.clickOk;
import static com.example.homecarelist.Screens.dialogMessage;
import static com.example.homecarelist.Screens.prefs;
import static com.example.homecarelist.Screens.pressBackKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Notes: restoring, Save, Clear and Back. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private Notes notes;

    private EditText field() {
        return notes.findViewById(R.id.EditNotes);
    }

    /**
     * Null means no value has been stored at all, which is different from an empty string.
     */
    private String stored() {
        return prefs().getString("EditNotes", null);
    }

    @Test
    public void storedNotesComeBackAndSaveSaysWhetherTheyChanged() {
        prefs().edit().putString("EditNotes", "Call plumber").commit();
        notes = Robolectric.setupActivity(Notes.class);
        assertEquals("Call plumber", field().getText().toString());

        // The field still equals the stored text, so Save reports nothing to save.
        notes.findViewById(R.id.SaveNotesButton).performClick();
        assertEquals("Nothing to save.", dialogMessage());

        field().setText("Call roofer");
        notes.findViewById(R.id.SaveNotesButton).performClick();
        assertEquals("Notes saved.", dialogMessage());
        assertEquals("Call roofer", stored());
    }

    @Test
    public void clearSaysNothingToClearOrAsksThenCancelKeepsAndOkEmpties() {
        notes = Robolectric.setupActivity(Notes.class);
        field().setText("Not saved yet");
        // Nothing is stored yet, so Clear says there is nothing to clear even though the field
        // holds unsaved text; the decision rests on the stored value.
        notes.findViewById(R.id.ClearNotesButton).performClick();
        assertEquals("Nothing to clear.", dialogMessage());

        // Storing text behind the open screen's back makes Clear ask for confirmation.
        prefs().edit().putString("EditNotes", "Buy filters").commit();
        notes.findViewById(R.id.ClearNotesButton).performClick();
        assertEquals("Are you sure you want to clear your notes?", dialogMessage());
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Notes not cleared.", dialogMessage());
        assertEquals("Buy filters", stored());
        // Cancel keeps both the stored notes and the typed field unchanged.
        assertEquals("Not saved yet", field().getText().toString());

        notes.findViewById(R.id.ClearNotesButton).performClick();
        clickOk();
        assertEquals("Notes cleared.", dialogMessage());
        // OK empties the stored value to "" and empties the field with it.
        assertEquals("", stored());
        assertEquals("", field().getText().toString());
    }

    @Test
    public void backButtonAndSystemBackKeyStoreAndClose() {
        notes = Robolectric.setupActivity(Notes.class);
        field().setText("Gutters in May");
        notes.findViewById(R.id.imageNotesBackButton).performClick();
        assertEquals("Gutters in May", stored());
        assertTrue(notes.isFinishing());

        notes = Robolectric.setupActivity(Notes.class);
        field().setText("Gutters in June");
        pressBackKey(notes);
        assertEquals("Gutters in June", stored());
        assertTrue(notes.isFinishing());
    }
}
