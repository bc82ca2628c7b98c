// Stands for Volley's HurlStack, handing on to com.android.volley.toolbox.HurlStack. The system
// property volley.origin (such as http://127.0.0.1:8080) sends each request to that origin with
// its path kept; without it, the address is left as it is.
package e.b.b.v;

import java.util.regex.Matcher;

public class HurlStack extends com.android.volley.toolbox.HurlStack {
    public HurlStack() {
        super(url -> {
            String origin = System.getProperty("volley.origin");
            if (origin == null || origin.isEmpty()) {
                return url;
            }
            return url.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/]*", Matcher.quoteReplacement(origin));
        });
    }
}
