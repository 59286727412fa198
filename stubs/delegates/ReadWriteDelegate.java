// Stand-in: kotlin.properties.ReadWriteProperty under a renamed name.
package delegates;

import kotlin.properties.ReadWriteProperty;

public interface ReadWriteDelegate extends ReadWriteProperty<Object, Object> {
}
