// Stand-in for Glide's LazyHeaders under a made-up name.
package headers;

import java.util.Map;

public class HeaderSnapshot {
    public final Map headers;

    public HeaderSnapshot(Map headers) { this.headers = headers; }
}
