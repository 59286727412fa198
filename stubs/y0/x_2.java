// Stand-in for Jetpack Compose's Brush under its renamed name: kept on a node, never drawn.
package y0;

public abstract class x_2 {
}
