// Stands for Volley's RequestQueue, handing on to com.android.volley.RequestQueue, with its
// queues, network, delivery and dispatchers open, as the splash fills and starts them itself.
package e.b.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * These fields are separate from Volley's private ones. super.add and start() never touch them, so
 * they hold only what the splash puts in.
 */
public class RequestQueue extends com.android.volley.RequestQueue {
    /** Requests in flight. */
    public final Set<Request<?>> currentRequests = new HashSet<>();
    /** Cache triage queue. */
    public final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();
    public final Network network;
    /** Delivers responses on the main thread. */
    public final ResponseDelivery delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final NetworkDispatcher[] dispatchers = new NetworkDispatcher[4];
    /** Null until started. */
    public CacheDispatcher cacheDispatcher;

    public RequestQueue(Cache cache, Network network) {
        super(cache, network);
        this.network = network;
        // a finished request leaves currentRequests, as it leaves Volley's own set
        addRequestFinishedListener(request -> {
            synchronized (currentRequests) {
                currentRequests.remove(request);
            }
        });
    }
}
