// Stand-in for Glide's LazyHeaders.Builder under a made-up name.
package headers;

import java.util.HashMap;
import java.util.Map;

public class HeaderMap {
    public boolean copyOnModify;
    public Map headers = new HashMap();
}
