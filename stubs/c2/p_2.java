// Stand-in for Jetpack Compose's TextForegroundStyle under its renamed name: a text's colour or
// brush, with its alpha.
package c2;

public interface p_2 {
    /** alpha */
    float a();
}
