// Stand-in: kotlin.reflect.KProperty under a renamed name; it adds nothing to KProperty.
package reflect;

import kotlin.reflect.KProperty;

public interface PropertyRef extends KProperty {
}
