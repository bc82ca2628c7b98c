/*
 * Each test gets a fresh local HTTP server whose address goes into volley.origin, and the
 * HurlStack stub redirects the splash's requests there. The splash is built but never created, so
 * tests call loadTeamList or onAnimatrLoaded directly. Results are read from the latest Toast and
 * the default SharedPreferences. The server's counter shows whether a request went out.
 */
package com.valrizo.animatronicsaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The remote settings: the request through the app's queue, and the response rules. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String[] KEYS =
            {"mainsee", "mainmain_id", "mainmain_ban", "mainmain_banrect", "mainmain_inter", "mainmain_nativ"};
    private static final String WELCOME = "Welcome Back!";

    private HttpServer server;
    /**
     * It is incremented on the server's threads and read on the test thread, so it must be atomic.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private volatile int status = 200;
    /**
     * Two elements with every key, all "first" and then all "second". The success test expects
     * "second", so later elements overwrite earlier ones.
     */
    private volatile String body = "{\"animatr\":[" + element("first") + "," + element("second") + "]}";
    private mainStarter splash;
    private SharedPreferences preferences;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the origin.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The length is the UTF-8 byte count, not the character count, so bodies with
            // non-ASCII text are not cut short.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("volley.origin", "http://127.0.0.1:" + server.getAddress().getPort());
        // get() without create() runs no lifecycle, so no request starts until a test makes one.
        splash = Robolectric.buildActivity(mainStarter.class).get();
        preferences = PreferenceManager.getDefaultSharedPreferences(splash);
    }

    @After
    public void stopServer() {
        // Cleared so that later tests in the same JVM reach their real addresses.
        System.clearProperty("volley.origin");
        server.stop(0);
    }

    private static String element(String value) {
        StringBuilder json = new StringBuilder("{");
        for (String key : KEYS) {
            // A length above 1 means a pair already follows "{", so a comma goes first.
            // element("x") gives {"mainsee":"x",...,"mainmain_nativ":"x"}.
            json.append(json.length() > 1 ? "," : "").append('"').append(key).append("\":\"").append(value).append('"');
        }
        return json.append('}').toString();
    }

    /** Runs the main looper until a toast shows, for at most ten seconds. */
    private static String awaitToast() throws InterruptedException {
        // 500 rounds of 20 ms make the ten seconds. The sleep gives Volley's network thread time
        // to finish between idles, and its delivery lands on the main looper.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loadTeamListStoresLastElementAndWelcomes() throws Exception {
        splash.loadTeamList();

        assertEquals(WELCOME, awaitToast());
        for (String key : KEYS) {
            assertEquals("second", preferences.getString(key, null));
        }
    }

    @Test
    public void failedRequestAsksToCheckConnection() throws Exception {
        // Volley takes the error path for any non-2xx status, and that path must store nothing.
        status = 500;
        splash.loadTeamList();

        assertEquals("Please Check You Internet Connection!", awaitToast());
        assertTrue(preferences.getAll().isEmpty());
    }

    @Test
    public void responseRules() throws Exception {
        splash.onAnimatrLoaded("{\"animatr\":[]}");
        // No looper idling is needed, because onAnimatrLoaded runs on the test thread and shows
        // the toast synchronously.
        assertEquals(WELCOME, ShadowToast.getTextOfLatestToast());
        assertTrue(preferences.getAll().isEmpty());

        // Clears the earlier toast, so the null below means this call showed none.
        ShadowToast.reset();
        splash.onAnimatrLoaded("{\"animatr\":[{\"mainsee\":\"a\",\"mainmain_id\":\"b\"}]}");
        assertEquals("a", preferences.getString("mainsee", null));
        assertEquals("b", preferences.getString("mainmain_id", null));
        // Keys missing from an element are not written at all, not even as empty strings.
        assertFalse(preferences.contains("mainmain_ban"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nullResponseAsksAgainOnlyWithNetwork() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        splash.onAnimatrLoaded(null);
        // Allows half a second for any request to reach the server before the count is checked.
        Thread.sleep(500);
        assertEquals(0, requests.get());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // With a connected network, a null response triggers exactly one new request, and its
        // response brings the welcome toast.
        splash.onAnimatrLoaded(null);
        assertEquals(WELCOME, awaitToast());
        assertEquals(1, requests.get());
    }
}
