// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: the builder of transport
// attributes.
package channel;

import java.util.HashMap;
import java.util.Map;

public class AttributesBuilder {
    private final Map<Object, Object> values;

    public AttributesBuilder(Attributes base) { this.values = new HashMap<>(base.values); }

    public AttributesBuilder set(Object key, Object value) {
        values.put(key, value);
        return this;
    }

    public Attributes build() { return new Attributes(values); }
}
