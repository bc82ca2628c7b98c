// Stands for Volley's RequestQueue with open fields; its dispatchers are Volley's own (d_2, j_2).
package e.b.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ResponseDelivery;
import com.android.volley.VolleyError;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o {
    /** Sequence generator. */
    public final AtomicInteger a = new AtomicInteger();
    /** Requests in flight. */
    public final Set<Request<?>> b = new HashSet<>();
    /** Cache triage queue. */
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    /** Network queue. */
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    /** Delivers responses on the main thread; a delivered request leaves b, as finishing it does. */
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper())) {
        @Override
        public void postResponse(Request<?> request, Response<?> response, Runnable runnable) {
            synchronized (b) {
                b.remove(request);
            }
            super.postResponse(request, response, runnable);
        }

        @Override
        public void postError(Request<?> request, VolleyError error) {
            synchronized (b) {
                b.remove(request);
            }
            super.postError(request, error);
        }
    };
    /** Network dispatchers. */
    public final j_2[] h = new j_2[4];
    /** Cache dispatcher, null until started. */
    public d_2 i;

    public o(Cache cache, Network network) {
        e = cache;
        f = network;
    }
}
