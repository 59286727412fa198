// Stand-in for Jetpack Compose's SubcomposeLayoutState under its renamed name.
package l1;

public class a1_2 {
}
