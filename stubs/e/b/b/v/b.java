// Stands for Volley's BasicNetwork, handing on to com.android.volley.toolbox.BasicNetwork.
package e.b.b.v;

import com.android.volley.toolbox.BasicNetwork;

public class b extends BasicNetwork {
    public b(f_2 stack) {
        super(stack);
    }
}
