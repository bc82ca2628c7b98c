/*
 * Splash screen that starts App Center, then checks that a stored string, run through the l.a
 * classes with the package name set as password, yields the package name; only if it matches does
 * it start Appodeal and fetch TeamAnimatr.json. onCreate and loadTeamList build the same GET
 * through one static request queue, and each restarts that queue's dispatchers. The response goes
 * to onAnimatrLoaded, which saves six settings per array entry and, on a null body, calls
 * loadTeamList again when online. The reply and the three-second switch to ManagerMod are not
 * ordered against each other.
 */
package com.valrizo.animatronicsaddon;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;
import com.appodeal.ads.Appodeal;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import e.b.b.RequestQueue;
import e.b.b.v.HurlStack;
import e.j.a.r.k.NetworkState;
import e.k.a.SettingKey;

import f.a.a.PreferencesHelper;
import f.a.b.ToastHelper;

import java.io.File;
import java.io.UnsupportedEncodingException;

import l.a.d.c_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class mainStarter extends AppCompatActivity {

    /** One queue for the process, so starting it again stops the dispatchers it started before. */
    private static RequestQueue mRequestQueue;

    /**
     * Success listener for the GET. For each object in the "animatr" array it stores the six
     * SettingKey fields as strings. With two objects, every key is written twice and the second
     * object's values remain. An empty array stores nothing but still shows the welcome toast.
     */
    public void onAnimatrLoaded(String response) {
        if (response != null) {
            try {
                JSONObject jo = new JSONObject(response);
                JSONArray animatr = jo.getJSONArray("animatr");
                for (int i = 0; i < animatr.length(); i++) {
                    JSONObject jsonobj = animatr.getJSONObject(i);
                    // store each setting under its own key
                    PreferencesHelper.with(this).putString(SettingKey.mainsee.key, jsonobj.getString(SettingKey.mainsee.key));
                    PreferencesHelper.with(this).putString(SettingKey.mainmain_id.key, jsonobj.getString(SettingKey.mainmain_id.key));
                    PreferencesHelper.with(this).putString(SettingKey.mainmain_ban.key, jsonobj.getString(SettingKey.mainmain_ban.key));
                    PreferencesHelper.with(this).putString(SettingKey.mainmain_banrect.key, jsonobj.getString(SettingKey.mainmain_banrect.key));
                    PreferencesHelper.with(this).putString(SettingKey.mainmain_inter.key, jsonobj.getString(SettingKey.mainmain_inter.key));
                    PreferencesHelper.with(this).putString(SettingKey.mainmain_nativ.key, jsonobj.getString(SettingKey.mainmain_nativ.key));

                }
                ToastHelper.makeText(this, "Welcome Back!", Toast.LENGTH_SHORT).show();
            } catch (JSONException e) {
                // A malformed body or a missing "animatr" array ends here with only a stack trace;
                // unlike a null body, this case is not retried.
                e.printStackTrace();
            }
        } else {
            // A null response leads to another loadTeamList, posted to the UI thread, only when the
            // device has a connected network.
            if (NetworkState.isConnected(this)) {
                // runOnUiThread runs loadTeamList at once if already on the UI thread, otherwise
                // it posts it there.
                runOnUiThread(this::loadTeamList);
            }
        }
    }

    /**
     * Sends one GET for TeamAnimatr.json through the shared queue with onAnimatrLoaded as
     * listener. Errors only show a toast and start no new request.
     */
    public void loadTeamList() {
        Response.Listener<String> listener = this::onAnimatrLoaded;
        Response.ErrorListener errorListener = error -> Toast.makeText(this, "Please Check You Internet Connection!",
                Toast.LENGTH_SHORT).show();

        // request queue backed by a disk cache
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(getCacheDir(), "volley");
        // The queue and its disk cache in the app cache's "volley" folder are built once per
        // process; later calls reuse the same queue.
        if (mRequestQueue == null) {
            mRequestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        }
        // stop running dispatchers, then start the cache and network dispatchers
        if (mRequestQueue.cacheDispatcher != null) {
            mRequestQueue.cacheDispatcher.quit();
        }
        for (NetworkDispatcher dispatcher : mRequestQueue.dispatchers) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
        // The new dispatchers share the queue's cache queue, network queue, cache and delivery, so
        // requests already waiting in those queues are served by the fresh threads.
        mRequestQueue.cacheDispatcher = new CacheDispatcher(mRequestQueue.cacheQueue, mRequestQueue.networkQueue, mRequestQueue.getCache(), mRequestQueue.delivery);
        mRequestQueue.cacheDispatcher.start();
        // The array's length, set when the queue was made, fixes how many network dispatchers run;
        // each slot is replaced by a newly started one.
        for (int i = 0; i < mRequestQueue.dispatchers.length; i++) {
            NetworkDispatcher dispatcher = new NetworkDispatcher(mRequestQueue.networkQueue, mRequestQueue.network, mRequestQueue.getCache(), mRequestQueue.delivery);
            mRequestQueue.dispatchers[i] = dispatcher;
            dispatcher.start();
        }
        // If decoding throws, text stays null and string concatenation gives the URL
        // "nullTeamAnimatr.json".
        String text = null;
        try {
            byte[] data = Base64.decode("aHR0cHM6Ly9hcmNoaXZlLm9yZy9kb3dubG9hZC96ZWpmbnpqZWZiempmYnpqYi8=", Base64.DEFAULT);
            text = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The file name is appended directly to the decoded base; no separator is added here.
        String url = text + "TeamAnimatr.json";

        // GET request
        Request<String> strRequest = new StringRequest(Request.Method.GET, url, listener, errorListener);
        // cacheable requests go to the cache queue, the rest straight to the network queue
        strRequest.setRequestQueue(mRequestQueue);
        // Adding under a lock on currentRequests keeps this add from interleaving with other code
        // that locks the same set.
        synchronized (mRequestQueue.currentRequests) {
            mRequestQueue.currentRequests.add(strRequest);
        }
        // The number is taken after registration in currentRequests and before the request reaches
        // either dispatch queue.
        strRequest.setSequence(mRequestQueue.getSequenceNumber());
        strRequest.addMarker("add-to-queue");
        if (!strRequest.shouldCache()) {
            mRequestQueue.networkQueue.add(strRequest);
        } else {
            mRequestQueue.cacheQueue.add(strRequest);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; Android throws if the content has
        // already been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.layoutsplash);

        // start App Center analytics and crash reporting
        // App Center starts before the package check, which calls Analytics when it fails.
        Class[] services = {Analytics.class, Crashes.class};
        AppCenter appCenter = AppCenter.getInstance();
        synchronized (appCenter) {
            appCenter.configureAndStartServices(getApplication(), "YOUR_APP_CENTER_SECRET", true, services);
        }

        // the stored message must decrypt, with the package name as password, to the package name
        l.a.g.a.a encryptor = new l.a.g.a.a();
        String packageName = getPackageName();
        l.a.c.a.a byteEncryptor = encryptor.a_5.e;
        // The lock keeps the o check and the writes of d and j together; if o is already set,
        // l.a.d.a is thrown before either field changes.
        synchronized (byteEncryptor) {
            l.a.a.a.c(packageName, "Password cannot be set empty");
            if (byteEncryptor.o) {
                throw new l.a.d.a();
            }
            if (byteEncryptor.d != null) {
                l.a.c.a.a.a(byteEncryptor.d);
            }
            byteEncryptor.d = packageName.toCharArray();
            byteEncryptor.j = true;
        }
        l.a.c.a.b stringEncryptor = encryptor.a_5;
        // o is tested again inside the lock, so a thread that waited for the lock skips this setup
        // if o was set meanwhile.
        if (!stringEncryptor.e.o) {
            synchronized (stringEncryptor) {
                if (!stringEncryptor.e.o) {
                    l.a.c.a.c.b config = stringEncryptor.a;
                    if (config != null) {
                        String outputType = config.e();
                        // b keeps its value when d is true or config gives no output type;
                        // otherwise it takes that type. c is then true only for "base64" in any
                        // letter case, e.g. "BASE64".
                        stringEncryptor.b = stringEncryptor.d || outputType == null ? stringEncryptor.b : outputType;
                    }
                    stringEncryptor.c = "base64".equalsIgnoreCase(stringEncryptor.b);
                    stringEncryptor.e.c();
                }
            }
        }
        String decrypted;
        try {
            byte[] encrypted;
            // When c is true, the literal's ASCII bytes go through f; otherwise the literal goes
            // to l.a.a.a.a as a string. Either result goes to e.b, and its output is read as
            // UTF-8.
            if (stringEncryptor.c) {
                byte[] bytes = "tbcUGWbmwTf+UPHwHv4+/ktr8cRkA06kgO/pIIUanTg2vtOkd6ugnq1j3jHi0vG937K2HQfLl8o="
                        .getBytes("US-ASCII");
                encrypted = stringEncryptor.f.a(bytes);
            } else {
                encrypted = l.a.a.a.a("tbcUGWbmwTf+UPHwHv4+/ktr8cRkA06kgO/pIIUanTg2vtOkd6ugnq1j3jHi0vG937K2HQfLl8o=");
            }
            byte[] plain = stringEncryptor.e.b(encrypted);
            decrypted = new String(plain, "UTF-8");
        } catch (l.a.d.b initError) {
            throw initError;
        } catch (c_2 operationError) {
            throw operationError;
        } catch (Exception ex) {
            throw new c_2();
        }
        // On a mismatch, Analytics.u receives the package name and throw null raises a
        // NullPointerException, so Appodeal, the request and the move to ManagerMod are never
        // reached.
        if (!decrypted.equals(getPackageName())) {
            Analytics.u(getPackageName());
            throw null;
        }

        Appodeal.disableLocationPermissionCheck();
        // ad types to initialize
        Appodeal.initialize(this, "YOUR_APPODEAL_APP_KEY", 903);

        // Same request setup as loadTeamList; because mRequestQueue is static, this call also
        // stops the dispatchers of any earlier start in this process.
        Response.Listener<String> listener = this::onAnimatrLoaded;
        Response.ErrorListener errorListener = error -> Toast.makeText(this, "Please Check You Internet Connection!",
                Toast.LENGTH_SHORT).show();

        // request queue backed by a disk cache
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(getCacheDir(), "volley");
        if (mRequestQueue == null) {
            mRequestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        }
        // stop running dispatchers, then start the cache and network dispatchers
        if (mRequestQueue.cacheDispatcher != null) {
            mRequestQueue.cacheDispatcher.quit();
        }
        for (NetworkDispatcher dispatcher : mRequestQueue.dispatchers) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
        mRequestQueue.cacheDispatcher = new CacheDispatcher(mRequestQueue.cacheQueue, mRequestQueue.networkQueue, mRequestQueue.getCache(), mRequestQueue.delivery);
        mRequestQueue.cacheDispatcher.start();
        for (int i = 0; i < mRequestQueue.dispatchers.length; i++) {
            NetworkDispatcher dispatcher = new NetworkDispatcher(mRequestQueue.networkQueue, mRequestQueue.network, mRequestQueue.getCache(), mRequestQueue.delivery);
            mRequestQueue.dispatchers[i] = dispatcher;
            dispatcher.start();
        }
        String text = null;
        try {
            byte[] data = Base64.decode("aHR0cHM6Ly9hcmNoaXZlLm9yZy9kb3dubG9hZC96ZWpmbnpqZWZiempmYnpqYi8=", Base64.DEFAULT);
            text = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = text + "TeamAnimatr.json";

        // GET request
        Request<String> strRequest = new StringRequest(Request.Method.GET, url, listener, errorListener);
        // cacheable requests go to the cache queue, the rest straight to the network queue
        strRequest.setRequestQueue(mRequestQueue);
        synchronized (mRequestQueue.currentRequests) {
            mRequestQueue.currentRequests.add(strRequest);
        }
        strRequest.setSequence(mRequestQueue.getSequenceNumber());
        strRequest.addMarker("add-to-queue");
        if (!strRequest.shouldCache()) {
            mRequestQueue.networkQueue.add(strRequest);
        } else {
            mRequestQueue.cacheQueue.add(strRequest);
        }

        //delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(mainStarter.this, ManagerMod.class);
                mainStarter.this.startActivity(mainIntent);
                // finish removes the splash from the back stack, so Back from ManagerMod does not
                // return here, while the GET may still be pending.
                mainStarter.this.finish();
            }
        }, 3000);

    }
}
