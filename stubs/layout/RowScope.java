// Stand-in for Jetpack Compose's RowScope under a made-up name.
package layout;

public interface RowScope {
    /** The one instance handed to row content here. */
    RowScope INSTANCE = new RowScope() { };
}
