// Stands for Volley's Request, handing on to com.android.volley.Request; its queue fields are open.
package e.b.b;

import com.android.volley.Request;

public abstract class n<T> extends Request<T> {
    /** The sequence number. */
    public int g;
    /** The queue that the request belongs to. */
    public o h;
    /** Whether the response may be cached. */
    public boolean i = true;

    public n(int method, String url, p.a errorListener) {
        super(method, url, errorListener);
    }

    /** Adds a marker to the request's event log. */
    public void a(String tag) {
        addMarker(tag);
    }
}
