// Stand-in: kotlin.reflect.KProperty under a renamed name; it adds nothing to KProperty.
package reflection;

public interface KProperty extends kotlin.reflect.KProperty {
}
