// Stands for Volley's DiskBasedCache, handing on to com.android.volley.toolbox.DiskBasedCache.
package e.b.b.v;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class d_2 extends DiskBasedCache {
    public d_2(File rootDirectory) {
        super(rootDirectory);
    }
}
