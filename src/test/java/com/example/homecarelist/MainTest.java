/*
 * Drives the Main screen under Robolectric. It covers launcher resolution, the buttons that open
 * each screen, the About page reached from the options menu, and clearing the list through its
 * confirm dialog. Opened activities are checked through the shadow's record of started intents,
 * and stored values through the shared preferences file from Screens. The menu helper at the end
 * reads the options menu from the app-compat action bar.
 */
package com.example.homecarelist;

import static com.example.homecarelist.Screens.clickDialog;
import static com.example.homecarelist.Screens.clickOk;
import static com.example.homecarelist.Screens.dialogMessage;
import static com.example.homecarelist.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private Main main() {
        return Robolectric.setupActivity(Main.class);
    }

    @Test
    public void launcherOpensMainWithItsButtonsAndMenu() {
        // This is the same launcher query a home screen makes, limited to this package; its first
        // match must be Main.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        assertEquals(Main.class.getName(), info.activityInfo.name);

        // Main is started with the launcher intent so it opens as the launcher would open it.
        Main main = Robolectric.buildActivity(Main.class, launcher).setup().get();
        assertNotNull(main.findViewById(R.id.imageBathroomButton));
        assertNotNull(main.findViewById(R.id.ClearListMainButton));
        assertNotNull(main.findViewById(R.id.CreateListMainButton));
        assertEquals("About", menu(main).findItem(R.id.id_about).getTitle().toString());
    }

    @Test
    public void imageButtonsOpenTheirScreensAndBackClosesTheApp() {
        // Insertion order is kept so each click is checked against the screen it should start; the
        // Create List button opens the selection check, not the list.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.id.imageBathroomButton, Bathroom.class);
        screens.put(R.id.imageFamilyLivingroomButton, FamilyLivingroom.class);
        screens.put(R.id.imageHomeExteriorAndGuttersButton, HomeExteriorAndGutters.class);
        screens.put(R.id.imageBedroomButton, Bedroom.class);
        screens.put(R.id.imageKitchenButton, Kitchen.class);
        screens.put(R.id.imageSeasonalMaintenanceButton, SeasonalMaintenance.class);
        screens.put(R.id.imageUtilityRoomButton, UtilityRoom.class);
        screens.put(R.id.imageGaragesButton, Garages.class);
        screens.put(R.id.imageNotesButton, Notes.class);
        screens.put(R.id.CreateListMainButton, AnythingSelectedCheck.class);

        Main main = main();
        for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
            main.findViewById(screen.getKey()).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by the latest click.
            assertEquals(screen.getValue().getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.findViewById(R.id.imageMainBackButton).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aboutFromTheOptionsMenuShowsThisYearAndItsButtonClosesIt() {
        Main main = main();
        // True means the menu item was handled; its handler starts About, which is read from the
        // shadow below.
        assertTrue(menu(main).performIdentifierAction(R.id.id_about, 0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(About.class.getName(), intent.getComponent().getClassName());

        // About is built from the recorded intent so it receives exactly what Main sent.
        About about = Robolectric.buildActivity(About.class, intent).setup().get();
        assertEquals("\u00A9 " + Calendar.getInstance().get(Calendar.YEAR),
                ((TextView) about.findViewById(R.id.editText5)).getText().toString());
        about.findViewById(R.id.AboutButton).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void clearListAsksThenStoresNoForEveryItemAndEmptiesEveryExtraText() {
        // One fixed item, one extra item and the extra's text start out set, so clearing has
        // something to reset.
        prefs().edit().putString("CheckboxPowerWash", "yes")
                .putString("CheckboxHomeExteriorAndGuttersExtra1", "yes")
                .putString("EditHomeExteriorAndGuttersExtra1", "Paint shed").commit();
        Main main = main();

        main.findViewById(R.id.ClearListMainButton).performClick();
        assertEquals("Are you sure you want to clear the List?", dialogMessage());
        // Cancel shows its own message and leaves the stored value as it was.
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("List not cleared.", dialogMessage());
        assertEquals("yes", prefs().getString("CheckboxPowerWash", ""));

        main.findViewById(R.id.ClearListMainButton).performClick();
        clickOk();
        assertEquals("List cleared.", dialogMessage());
        assertEquals("no", prefs().getString("CheckboxPowerWash", ""));
        assertEquals("no", prefs().getString("CheckboxHomeExteriorAndGuttersExtra1", ""));
        // A null default shows that the extra text is stored as empty rather than removed.
        assertEquals("", prefs().getString("EditHomeExteriorAndGuttersExtra1", null));

        // With every item now "no", a third press finds nothing to clear and does not ask.
        main.findViewById(R.id.ClearListMainButton).performClick();
        assertEquals("Nothing to clear.", dialogMessage());
    }

    /** The options menu as the action bar holds it. */
    static android.view.Menu menu(Main main) {
        // Runs pending main-looper work first so the menu has been built before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar bar = main.findViewById(androidx.appcompat.R.id.action_bar);
        return bar.getMenu();
    }
}
