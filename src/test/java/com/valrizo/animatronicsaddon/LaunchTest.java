/*
 * Robolectric test of a cold start: it resolves the launcher intent, builds the splash with it and
 * expects onCreate to throw. It then checks the state left behind: window flags, content view,
 * service logs, and that nothing follows after four seconds.
 */
package com.valrizo.animatronicsaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: the launcher intent creates the splash, which stops at the package check. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsSplashThatStopsAtPackageCheck() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(mainStarter.class.getName(), launch.getComponent().getClassName());

        ActivityController<mainStarter> controller = Robolectric.buildActivity(mainStarter.class, launch);
        // create() must end in a RuntimeException. get() still returns the activity, so the checks
        // below see what onCreate set before it threw.
        assertThrows(RuntimeException.class, controller::create);
        mainStarter splash = controller.get();

        int flags = splash.getWindow().getAttributes().flags;
        // A nonzero AND means the FLAG_FULLSCREEN bit is set, whatever other flags the window
        // carries.
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // Views are compared by class because inflating layoutsplash again gives a new instance.
        assertEquals(LayoutInflater.from(splash).inflate(R.layout.layoutsplash, null).getClass(),
                content.getChildAt(0).getClass());

        // The AppCenter and Analytics stubs both log under this tag, so either call satisfies it.
        // The empty Appodeal log shows that ad setup never ran.
        assertFalse(ShadowLog.getLogsForTag("AppCenter").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("Appodeal").isEmpty());
        // Runs every main-looper task posted within four seconds. None of them may start an
        // activity or finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
