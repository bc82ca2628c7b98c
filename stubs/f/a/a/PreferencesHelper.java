// Stands for a bundled preferences helper over the app's default SharedPreferences.
package f.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferencesHelper {
    private final SharedPreferences preferences;

    private PreferencesHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The helper for the app's default preferences. */
    public static PreferencesHelper with(Context context) {
        return new PreferencesHelper(PreferenceManager.getDefaultSharedPreferences(context));
    }

    /** Stores a string. */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
