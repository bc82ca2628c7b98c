// Plain stand-in for App Center (AppCenter): the service is not rebuilt; it logs what it starts.
package com.microsoft.appcenter;

import android.app.Application;
import android.util.Log;

import java.util.Arrays;

public final class AppCenter {
    private static final AppCenter INSTANCE = new AppCenter();

    public static AppCenter getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the secret, the application and the services; the real App Center starts each
     * service.
     */
    public void configureAndStartServices(Application application, String appSecret, boolean startFromApp, Class[] services) {
        Log.i("AppCenter", "start " + Arrays.toString(services));
    }
}
