// Stand-in: kotlin.reflect.KProperty under another renamed name (the sky wizard strip's
// delegates); it adds nothing to KProperty.
package reflection;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
