// Plain stand-in for the Appodeal ad service: it shows no ads and logs what it is asked.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public final class Appodeal {
    public static void disableLocationPermissionCheck() {
        Log.i("Appodeal", "location permission check off");
    }

    /**
     * Ignores the key and the activity; the real Appodeal starts its SDK.
     */
    public static void initialize(Activity activity, String appKey, int adTypes) {
        Log.i("Appodeal", "initialize ad types " + adTypes);
    }
}
