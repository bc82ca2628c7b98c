// Plain stand-in for App Center (AppCenter): the service is not rebuilt; it logs what it starts.
package e.j.a;

import android.app.Application;
import android.util.Log;

import java.util.Arrays;

public final class j_2 {
    private static final j_2 INSTANCE = new j_2();

    /** The instance. */
    public static j_2 d() {
        return INSTANCE;
    }

    /** Starts the given services. */
    public void b(Application application, String appSecret, boolean startFromApp, Class[] services) {
        Log.i("AppCenter", "start " + Arrays.toString(services));
    }
}
