package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's entry point (see README): there is no ad service here, so
 * starting it does nothing.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
