// Stands for Volley's Response: its two listener types, handing on to com.android.volley.Response.
package e.b.b;

import com.android.volley.Response;

public final class p {
    private p() {
    }

    /** Response.ErrorListener. */
    public interface a extends Response.ErrorListener {
    }

    /** Response.Listener. */
    public interface b<T> extends Response.Listener<T> {
    }
}
