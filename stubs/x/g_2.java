// Stand-in for Jetpack Compose's LazyItemScope under its renamed name.
package x;

public interface g_2 {
    /** The one instance handed to lazy item content here. */
    g_2 INSTANCE = new g_2() { };
}
