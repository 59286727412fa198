// Stand-in: the renamed hash-code helper that data classes' hashCode calls (one step of Kotlin's
// generated hashCode: add a field's hash, then multiply).
package android.support.v4.media;

public final class d_2 {
    private d_2() {
    }

    public static int c(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
