// Stand-in for AppCompatActivity (androidx.appcompat is not on Maven Central): a plain Activity.
package d.b.k;

import android.app.Activity;

public class h_2 extends Activity {
}
