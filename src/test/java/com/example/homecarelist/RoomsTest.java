/*
 * Runs the same checks on each of the nine checklist screens. Each parameter row gives a screen's
 * class, its Back, Add Items and Create List button ids, and the screen Back should start, or null
 * when it starts none. Check boxes are found by walking the whole view tree. Each preference key
 * is the box's or field's resource entry name, and an extra item's text field is found by swapping
 * "Checkbox" for "Edit" in its box's name. Each test opens a screen, changes boxes or fields,
 * presses one control and reads the stored values back from the preferences file.
 */
package com.example.homecarelist;

import static com.example.homecarelist.Screens.prefs;
import static com.example.homecarelist.Screens.pressBackKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** Each of the nine checklist screens. Every key is the name of its view's id. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RoomsTest {

    /**
     * The name pattern labels each run with the screen's class. Bedroom's Back goes to Main, and
     * the continued exterior page's Back returns to the first exterior page.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {Bathroom.class, R.id.imageBathroomBackButton, R.id.AddItemsBathroomButton,
                R.id.CreateListBathroomButton, null},
            {Bedroom.class, R.id.imageBedroomBackButton, R.id.AddItemsBedroomButton,
                R.id.CreateListBedroomButton, Main.class},
            {FamilyLivingroom.class, R.id.imageFamilyLivingroomBackButton,
                R.id.AddItemsFamilyLivingroomButton, R.id.CreateListFamilyLivingroomButton, null},
            {Garages.class, R.id.imageGaragesBackButton, R.id.AddItemsGaragesButton,
                R.id.CreateListGaragesButton, null},
            {HomeExteriorAndGutters.class, R.id.imageHomeExteriorAndGuttersBackButton,
                R.id.AddItemsHomeExteriorAndGuttersButton,
                R.id.CreateListHomeExteriorAndGuttersButton, null},
            {HomeExteriorAndGuttersContinued.class,
                R.id.imageHomeExteriorAndGuttersContinuedBackButton,
                R.id.AddItemsHomeExteriorAndGuttersContinuedButton,
                R.id.CreateListHomeExteriorAndGuttersContinuedButton, HomeExteriorAndGutters.class},
            {Kitchen.class, R.id.imageKitchenBackButton, R.id.AddItemsKitchenButton,
                R.id.CreateListKitchenButton, null},
            {SeasonalMaintenance.class, R.id.imageSeasonalMaintenanceBackButton,
                R.id.AddItemsSeasonalMaintenanceButton,
                R.id.CreateListSeasonalMaintenanceButton, null},
            {UtilityRoom.class, R.id.imageUtilityRoomBackButton, R.id.AddItemsUtilityRoomButton,
                R.id.CreateListUtilityRoomButton, null},
        });
    }

    private final Class<? extends Activity> screen;
    private final int back;
    private final int addItems;
    private final int createList;
    private final Class<?> backOpens;

    public RoomsTest(Class<? extends Activity> screen, int back, int addItems, int createList,
                     Class<?> backOpens) {
        this.screen = screen;
        this.back = back;
        this.addItems = addItems;
        this.createList = createList;
        this.backOpens = backOpens;
    }

    /**
     * Set by open and read by the helpers below, so open must be called first.
     */
    private Activity activity;

    private Activity open() {
        activity = Robolectric.setupActivity(screen);
        return activity;
    }

    private java.util.List<CheckBox> boxes() {
        java.util.List<CheckBox> boxes = new ArrayList<>();
        // The walk is depth-first from the decor view, so boxes come back in layout order and a
        // box's index is the same on every opening of the screen.
        collect(activity.getWindow().getDecorView(), boxes);
        return boxes;
    }

    private static void collect(View view, java.util.List<CheckBox> boxes) {
        // A CheckBox is not searched further; any other ViewGroup has each of its children visited
        // in turn.
        if (view instanceof CheckBox) {
            boxes.add((CheckBox) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), boxes);
            }
        }
    }

    private String key(View view) {
        return activity.getResources().getResourceEntryName(view.getId());
    }

    /** The text field beside an extra item's box, or null for a fixed item. */
    private EditText edit(CheckBox box) {
        // For example, CheckboxKitchenExtra2 pairs with EditKitchenExtra2, while a key without
        // "Extra" has no field.
        if (!key(box).contains("Extra")) {
            return null;
        }
        return activity.findViewById(activity.getResources().getIdentifier(
                key(box).replace("Checkbox", "Edit"), "id", activity.getPackageName()));
    }

    @Test
    public void openingRestoresStoredTicksAndExtraTexts() {
        // The first opening only serves to list the boxes; the values stored next are read by the
        // second opening.
        open();
        SharedPreferences.Editor stored = prefs().edit();
        java.util.List<CheckBox> boxes = boxes();
        for (int i = 0; i < boxes.size(); i++) {
            // Even-indexed boxes are stored as ticked and odd ones as unticked, and every extra
            // field gets text.
            stored.putString(key(boxes.get(i)), i % 2 == 0 ? "yes" : "no");
            if (edit(boxes.get(i)) != null) {
                stored.putString(key(edit(boxes.get(i))), "Extra " + i);
            }
        }
        stored.commit();

        open();
        boxes = boxes();
        // More than two boxes means both ticked and unticked states are covered.
        assertTrue(boxes.size() > 2);
        for (int i = 0; i < boxes.size(); i++) {
            assertEquals(key(boxes.get(i)), i % 2 == 0, boxes.get(i).isChecked());
            EditText edit = edit(boxes.get(i));
            if (edit != null) {
                // Text comes back only beside a ticked box: index 0 shows "Extra 0", while index
                // 1, stored as "no", shows "" despite its stored text.
                assertEquals(i % 2 == 0 ? "Extra " + i : "", edit.getText().toString());
            }
        }
    }

    @Test
    public void backStoresEveryBoxAndCloses() {
        open();
        java.util.List<CheckBox> boxes = boxes();
        for (int i = 0; i < boxes.size(); i++) {
            // This is the opposite pattern to the restore test: odd-indexed boxes are ticked, and
            // text is typed into every extra field.
            boxes.get(i).setChecked(i % 2 == 1);
            EditText edit = edit(boxes.get(i));
            if (edit != null) {
                edit.setText("Typed " + i);
            }
        }
        activity.findViewById(back).performClick();

        for (int i = 0; i < boxes.size(); i++) {
            assertEquals(key(boxes.get(i)), i % 2 == 1 ? "yes" : "no",
                    prefs().getString(key(boxes.get(i)), ""));
            EditText edit = edit(boxes.get(i));
            if (edit != null) {
                // Only a ticked extra keeps its typed text; an unticked one is stored as "", and
                // the null default shows that the key was written.
                assertEquals(i % 2 == 1 ? "Typed " + i : "", prefs().getString(key(edit), null));
            }
        }
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Screens whose Back starts nothing must leave no started intent.
        if (backOpens == null) {
            assertNull(next);
        } else {
            assertEquals(backOpens.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void addItemsStoresAndCloses() {
        open();
        CheckBox box = boxes().get(0);
        box.setChecked(true);
        activity.findViewById(addItems).performClick();
        assertEquals("yes", prefs().getString(key(box), ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void createListStoresAndOpensTheCheck() {
        open();
        // Create List stores the tick too, but it starts the selection check and leaves this
        // screen open, unlike the other buttons.
        CheckBox box = boxes().get(1);
        box.setChecked(true);
        activity.findViewById(createList).performClick();
        assertEquals("yes", prefs().getString(key(box), ""));
        assertEquals(AnythingSelectedCheck.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void systemBackKeyStoresAndCloses() {
        open();
        CheckBox box = boxes().get(0);
        box.setChecked(true);
        // The key down and key up that pressBackKey sends store the screen's boxes and close it,
        // just as the Back button does.
        pressBackKey(activity);
        assertEquals("yes", prefs().getString(key(box), ""));
        assertTrue(activity.isFinishing());
    }
}
