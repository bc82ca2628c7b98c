// Stand-in for AppCompatActivity (androidx.appcompat is not on Maven Central): a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * A plain Activity, with no AppCompat delegate, action bar or theme check.
 */
public class AppCompatActivity extends Activity {
}
