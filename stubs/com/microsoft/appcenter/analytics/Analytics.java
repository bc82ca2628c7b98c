// Plain stand-in for App Center Analytics: the service is not rebuilt; it logs each event.
package com.microsoft.appcenter.analytics;

import android.util.Log;

public final class Analytics {
    /** Tracks an event. */
    public static void u(String name) {
        Log.i("AppCenter", "event " + name);
    }
}
