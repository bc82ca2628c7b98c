// Stands for a bundled toast helper: a plain Toast.
package f.a.b;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
