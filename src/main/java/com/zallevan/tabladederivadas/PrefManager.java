/*
 * Wraps the app's default shared preferences to store one boolean, whether the exercises are
 * unlocked; the flag reads as false until setUnlockedProgress writes it.
 */
package com.zallevan.tabladederivadas;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefManager {

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    private static final String UNLOCKED_EJERCICIOS = "UnlockedProgress";

    // constructor
    public PrefManager(Context context) {
        this._context = context;
        pref = PreferenceManager.getDefaultSharedPreferences(_context);
        // One editor is created per instance and reused for each write.
        editor = pref.edit();
    }

    public void setUnlockedProgress(boolean value) {
        editor.putBoolean(UNLOCKED_EJERCICIOS, value);
        // commit writes synchronously, so the flag is stored before the caller continues.
        editor.commit();
    }

    public boolean unlockedProgress() {
        return pref.getBoolean(UNLOCKED_EJERCICIOS, false);
    }
}
