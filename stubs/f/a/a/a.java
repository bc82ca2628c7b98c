// Stands for a bundled preferences helper over the app's default SharedPreferences.
package f.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class a {
    private final SharedPreferences preferences;

    private a(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The helper for the app's default preferences. */
    public static a b(Context context) {
        return new a(PreferenceManager.getDefaultSharedPreferences(context));
    }

    /** Stores a string. */
    public void c(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
