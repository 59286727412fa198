// Stand-in for Jetpack Compose's ColumnScope under a made-up name (w.x_2 is one).
package layout;

public interface ColumnScope {
}
