// Stand-in for Glide's BaseRequestOptions under a made-up name: options by key.
package options;

import java.util.HashMap;
import java.util.Map;

public class RequestOptions {
    public final Map<Object, Object> options = new HashMap<>();

    public RequestOptions set(Object option, Object value) {
        options.put(option, value);
        return this;
    }
}
