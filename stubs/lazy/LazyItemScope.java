// Stand-in for Jetpack Compose's LazyItemScope under a made-up package (as x.g_2).
package lazy;

public interface LazyItemScope {
    /** The one instance handed to lazy item content here. */
    LazyItemScope INSTANCE = new LazyItemScope() { };
}
