// Stands for Volley's CacheDispatcher, handing on to com.android.volley.CacheDispatcher; e_4 is its quit flag.
package e.b.b;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class d_2 extends CacheDispatcher {
    /** Set before interrupt() to stop the dispatcher, as quit() does. */
    public volatile boolean e_4;
    private boolean quitting;

    public d_2(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (e_4 && !quitting) {
            quitting = true;
            quit(); // sets the dispatcher's own flag, then interrupts
        } else {
            super.interrupt();
        }
    }
}
