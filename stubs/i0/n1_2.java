// Stand-in for Jetpack Compose's ProvidedValue under its renamed name (a local and its value).
package i0;

public final class n1_2<T> {
    public final androidx.compose.runtime.CompositionLocal local;
    public final Object value;

    public n1_2(androidx.compose.runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
