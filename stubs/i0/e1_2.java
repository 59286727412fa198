// Stand-in for Jetpack Compose's ProvidedValue under its renamed name: a composition local and its value.
package i0;

public final class e1_2 {
    public final Object local;
    public final Object value;

    public e1_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
