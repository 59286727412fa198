// Stand-in: kotlin.reflect.KProperty under a renamed name (the type of a class's
// delegatedProperties array); it adds nothing to KProperty.
package ak;

public interface g_2 extends reflection.PropertyRef {
}
