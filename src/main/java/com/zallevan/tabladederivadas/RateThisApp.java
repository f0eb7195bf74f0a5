/*
 * Keeps a first-launch time and a launch count in the default shared preferences and, with the
 * thresholds in a static Config, decides whether to show a two-button rating dialog. init must run
 * before showRateDialogIfNeeded, because that method reads the config. onCreate must run on each
 * launch before the check, because the check reads the values onCreate stored. Either answer sets
 * a flag that stops the dialog from then on.
 */
package com.zallevan.tabladederivadas;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;

/**
 * Asks for a rating once enough days have passed since the first launch or enough launches were
 * counted; after the user answers, it never asks again.
 */
public class RateThisApp {

    private static final String KEY_INSTALL_DATE = "rta_install_date";
    private static final String KEY_LAUNCH_TIMES = "rta_launch_times";
    private static final String KEY_ANSWERED = "rta_answered";
    /**
     * Milliseconds in a day. The division below floors, so 5.9 days since the first launch counts
     * as 5.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Shared by all callers and set only through init.
     */
    private static Config config;

    /**
     * The two thresholds: days since the first launch and number of launches.
     */
    public static class Config {
        private final int criteriaInstallDays;
        private final int criteriaLaunchTimes;

        public Config(int criteriaInstallDays, int criteriaLaunchTimes) {
            this.criteriaInstallDays = criteriaInstallDays;
            this.criteriaLaunchTimes = criteriaLaunchTimes;
        }
    }

    public static void init(Config config) {
        RateThisApp.config = config;
    }

    /**
     * Stores the time of the first launch once, and counts this launch.
     */
    public static void onCreate(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // Zero means no time is stored yet, so only the first launch writes it and later launches
        // keep it.
        if (pref.getLong(KEY_INSTALL_DATE, 0) == 0)
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        editor.putInt(KEY_LAUNCH_TIMES, pref.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        // commit writes before returning, so a check made right after on the same launch already
        // sees the new count.
        editor.commit();
    }

    public static void showRateDialogIfNeeded(final Context context) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        long days = (System.currentTimeMillis() - pref.getLong(KEY_INSTALL_DATE, 0)) / DAY_MILLIS;
        // Returns when the user has answered, or when both thresholds are still unmet. With 6 days
        // and 10 launches, a 9th launch on day 5 returns, while a 10th launch or any launch on day
        // 6 goes on to the dialog.
        if (pref.getBoolean(KEY_ANSWERED, false)
                || (days < config.criteriaInstallDays && pref.getInt(KEY_LAUNCH_TIMES, 0) < config.criteriaLaunchTimes))
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.rta_dialog_title);
        builder.setMessage(R.string.rta_dialog_message);
        builder.setPositiveButton(R.string.rta_dialog_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Setting the flag before the store opens ends the prompts for this button; the
                // negative button does only this.
                pref.edit().putBoolean(KEY_ANSWERED, true).commit();
                Uri url = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                context.startActivity(new Intent(Intent.ACTION_VIEW, url));
            }
        });
        builder.setNegativeButton(R.string.rta_dialog_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                pref.edit().putBoolean(KEY_ANSWERED, true).commit();
            }
        });
        builder.create().show();
    }
}
