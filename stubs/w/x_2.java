// Stand-in for Jetpack Compose's ColumnScope under its renamed name.
package w;

public interface x_2 extends layout.ColumnScope {
    /** The one instance handed to column content here. */
    x_2 INSTANCE = new x_2() { };
}
