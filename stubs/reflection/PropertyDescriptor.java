// Stand-in: kotlin.reflect.KProperty under a renamed name (the type of the decompiled
// $$delegatedProperties arrays); it adds nothing to KProperty.
package reflection;

import kotlin.reflect.KProperty;

public interface PropertyDescriptor extends KProperty {
}
