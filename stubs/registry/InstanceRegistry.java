// Stand-in: Koin's InstanceRegistry and its map of instances.
package registry;

import java.util.HashMap;
import java.util.Map;

public class InstanceRegistry {
    public final Map instances = new HashMap();
}
