/*
 * Checks the rating prompt end to end by launching the main screen, which counts the launch and
 * runs the check against the default shared preferences. The launch and day counts in these tests
 * match thresholds of 10 launches or 6 days.
 */
package com.zallevan.tabladederivadas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateThisAppTest {

    /**
     * Robolectric starts each test with a new application, so these preferences begin empty.
     */
    private final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /** Starts the main screen and returns the rate dialog that it shows, or null. */
    private AlertDialog launch() {
        // Clears the dialogs of earlier launches, so a null result means this launch showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(ListaActivity.class).setup();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsOnTheTenthLaunch() {
        assertNull(launch());
        pref.edit().putInt("rta_launch_times", 8).commit();
        // The stored 8 becomes 9 with this launch, one short; the next launch is the 10th.
        assertNull(launch());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rta_dialog_ok),
                launch().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void showsWhenTheFirstLaunchIsSixDaysOld() {
        long day = 24L * 60 * 60 * 1000;
        // Five days back, with only one launch, stays below both thresholds.
        pref.edit().putLong("rta_install_date", System.currentTimeMillis() - 5 * day).commit();
        assertNull(launch());
        pref.edit().putLong("rta_install_date", System.currentTimeMillis() - 6 * day).commit();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rta_dialog_ok),
                launch().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void eitherAnswerEndsThePromptAndRateOpensTheStore() {
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            // Clearing drops the answered flag of the round before, and 9 makes the next launch
            // the 10th.
            pref.edit().clear().putInt("rta_launch_times", 9).commit();
            launch().getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (button == DialogInterface.BUTTON_POSITIVE) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals("https://play.google.com/store/apps/details?id=com.zallevan.tabladederivadas", started.getDataString());
            } else {
                assertNull(started);
            }
            // After either answer, the next launch shows nothing.
            assertNull(launch());
        }
    }
}
