// Stands for a bundled toast helper: a plain Toast.
package f.a.b;

import android.content.Context;
import android.widget.Toast;

public final class e_2 {
    public static Toast c(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
