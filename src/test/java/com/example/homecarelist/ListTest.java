/*
 * Exercises the create-list check, the List screen and its Print button through Robolectric,
 * setting up state by writing the shared preferences file before opening a screen. A shadow
 * replaces PrintManager.print so the Print test can capture the adapter. It hands that adapter to
 * PrintTest.layOutAndDraw, which lays it out on two-line pages and returns what page 0 draws.
 * Dialogs are read and answered through the Screens helpers.
 */
package com.example.homecarelist;

import static com.example.homecarelist.Screens.clickDialog;
import static com.example.homecarelist.Screens.clickOk;
import static com.example.homecarelist.Screens.dialogMessage;
import static com.example.homecarelist.Screens.prefs;
import static com.example.homecarelist.Screens.pressBackKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;

/** The create-list check, the list and its Print button. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ListTest.RecordingPrintManager.class)
public class ListTest {

    /** Stands in for the print service, which Robolectric lacks: records the handed adapter. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Static, so the test can read it after the click; each print call overwrites it.
         */
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter,
                                 PrintAttributes attributes) {
            adapter = documentAdapter;
            return null;
        }
    }

    @Test
    public void checkShowsNothingSelectedWhenAllIsNoElseOpensList() {
        Main main = Robolectric.setupActivity(Main.class);
        // Clearing through Main stores "no" for every item, so the check below finds nothing
        // selected.
        main.findViewById(R.id.ClearListMainButton).performClick();
        clickOk();

        AnythingSelectedCheck check = Robolectric.setupActivity(AnythingSelectedCheck.class);
        assertEquals("Nothing selected.", dialogMessage());
        assertFalse(check.isFinishing());
        // The check stays open until its message is dismissed; OK then finishes it.
        clickOk();
        assertTrue(check.isFinishing());

        // One ticked item is enough for the check to open the List and finish itself instead of
        // showing a message.
        prefs().edit().putString("CheckboxUtilityRoomExtra3", "yes").commit();
        check = Robolectric.setupActivity(AnythingSelectedCheck.class);
        assertEquals(List.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        assertTrue(check.isFinishing());
    }

    /**
     * Arguments come in key, value pairs, and an odd count would read past the array's end. All
     * pairs are committed before the List opens, so it builds its rows from them.
     */
    private static List listOf(String... keysAndValues) {
        android.content.SharedPreferences.Editor editor = prefs().edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        editor.commit();
        return Robolectric.setupActivity(List.class);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void listHasOneRowPerYesItemInItsFixedOrderAtTheListTextSize() {
        // Three items are "yes" and one is "no"; two are extra items whose rows show their Edit
        // text. The expected order below differs from the order stored here, so the rows follow
        // the list's own fixed order, each with two leading spaces.
        List list = listOf("CheckboxUtilityRoomExtra3", "yes", "EditUtilityRoomExtra3", "Last one",
                "CheckboxPowerWash", "no", "CheckboxKitchenExtra2", "yes",
                "EditKitchenExtra2", "Fix hinge", "CheckboxCaulkAndGroutBathroom", "yes");

        TableLayout table = list.findViewById(R.id.TableLayout01);
        String[] expected = {"  Caulk & Grout - Bathroom", "  Fix hinge", "  Last one"};
        assertEquals(expected.length, table.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            TableRow row = (TableRow) table.getChildAt(i);
            TextView text = (TextView) row.getChildAt(0);
            assertEquals(expected[i], text.getText().toString());
            // Under xxhdpi a density-scaled dimension resolves to a pixel value unlike its raw
            // number, so this checks that the row uses the resolved List_Text_Size.
            assertEquals(list.getResources().getDimension(R.dimen.List_Text_Size),
                    text.getTextSize(), 0.01f);
            assertTrue(row.getChildAt(1) instanceof CheckBox);
        }
    }

    @Test
    public void listButtonClosesAtOnceWhenTheMessageBoxIsTickedElseAsks() {
        List list = listOf("CheckboxListMessage", "yes");
        CheckBox message = list.findViewById(R.id.CheckboxListMessage);
        assertTrue(message.isChecked());
        list.findViewById(R.id.ListButton).performClick();
        assertTrue(list.isFinishing());

        // A fresh List still reads "yes" from the preferences, so the box is unticked here to
        // reach the path that asks.
        list = Robolectric.setupActivity(List.class);
        message = list.findViewById(R.id.CheckboxListMessage);
        message.setChecked(false);
        list.findViewById(R.id.ListButton).performClick();
        assertEquals("no", prefs().getString("CheckboxListMessage", ""));
        assertEquals("Are you sure you want to go back?  If so, checked items will be unchecked.",
                dialogMessage());
        // Cancel leaves the List open; a second click then asks again, and OK closes it.
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(list.isFinishing());
        list.findViewById(R.id.ListButton).performClick();
        clickOk();
        assertTrue(list.isFinishing());
    }

    @Test
    public void systemBackKeyAsksUnlessTheMessageBoxIsTicked() {
        List list = listOf("CheckboxListMessage", "no");
        pressBackKey(list);
        assertEquals("Are you sure you want to go back?  If so, checked items will be unchecked.",
                dialogMessage());
        assertFalse(list.isFinishing());

        ((CheckBox) list.findViewById(R.id.CheckboxListMessage)).setChecked(true);
        // Once the box is ticked, Back closes without asking and stores the tick as "yes".
        pressBackKey(list);
        assertTrue(list.isFinishing());
        assertEquals("yes", prefs().getString("CheckboxListMessage", ""));
    }

    @Test
    public void printHandsThePrintManagerAnAdapterOfTheListsItems() {
        List list = listOf("CheckboxFlashing", "yes", "CheckboxGaragesExtra1", "yes",
                "EditGaragesExtra1", "Sweep floor");
        list.findViewById(R.id.PrintButton).performClick();

        assertTrue(RecordingPrintManager.adapter instanceof MyPrintDocumentAdapter);
        // The List passes its items in its fixed order, with Garages' extra before Flashing, and
        // both fit on the first two-line page.
        assertEquals(Arrays.asList("  Sweep floor", "  Flashing"), PrintTest.layOutAndDraw(
                (MyPrintDocumentAdapter) RecordingPrintManager.adapter, 0));
    }
}
