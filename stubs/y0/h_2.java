// Stand-in for Jetpack Compose's AndroidPathEffect under its renamed name: wraps the platform one.
package y0;

public final class h_2 {
    public final android.graphics.PathEffect nativePathEffect;

    public h_2(android.graphics.PathEffect nativePathEffect) { this.nativePathEffect = nativePathEffect; }
}
