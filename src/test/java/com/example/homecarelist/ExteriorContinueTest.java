/*
 * Checks that the first exterior checklist page's Continue button stores a ticked box as "yes" in
 * the shared preferences, finishes that page and starts the continued page.
 */
package com.example.homecarelist;

import static com.example.homecarelist.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExteriorContinueTest {
    @Test
    public void continueStoresAndOpensTheContinuedPage() {
        HomeExteriorAndGutters first = Robolectric.setupActivity(HomeExteriorAndGutters.class);
        ((CheckBox) first.findViewById(R.id.CheckboxFlashing)).setChecked(true);
        first.findViewById(R.id.HomeExteriorAndGuttersContinue).performClick();

        assertEquals("yes", prefs().getString("CheckboxFlashing", ""));
        assertTrue(first.isFinishing());
        // getNextStartedActivity returns the intent the click started, so its component names the
        // screen that was opened.
        assertEquals(HomeExteriorAndGuttersContinued.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }
}
