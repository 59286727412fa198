// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: transport attributes.
package channel;

import java.util.HashMap;
import java.util.Map;

public class Attributes {
    public final Map<Object, Object> values;

    public Attributes() { this(new HashMap<>()); }

    public Attributes(Map<Object, Object> values) { this.values = values; }
}
