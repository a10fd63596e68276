package com.example.homecarelist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the tests share: the preferences file, the latest dialog, the system Back key. */
final class Screens {
    private Screens() {}

    static SharedPreferences prefs() {
        // The app's stored state; the tests seed and read it through this file.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("HomeCareListFile", Context.MODE_PRIVATE);
    }

    static String dialogMessage() {
        // Only the latest dialog is read; an earlier one is not checked.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Clicks a button of the latest dialog; the dialog posts the click to the main looper. */
    static void clickDialog(int which) {
        // The dialog posts its click handler to the main looper, so idling the looper runs it
        // before the next check.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickOk() {
        clickDialog(AlertDialog.BUTTON_POSITIVE);
    }

    static void pressBackKey(Activity activity) {
        // Both events are needed: an activity tracks Back on key down and acts on it on key up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
