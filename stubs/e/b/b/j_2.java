// Stands for Volley's NetworkDispatcher, handing on to com.android.volley.NetworkDispatcher; e_4 is its quit flag.
package e.b.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class j_2 extends NetworkDispatcher {
    /** Set before interrupt() to stop the dispatcher, as quit() does. */
    public volatile boolean e_4;
    private boolean quitting;

    public j_2(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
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
