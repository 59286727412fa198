// Stand-in for Jetpack Compose's MeasurePolicy under its renamed name: set on a node; nothing is measured here.
package l1;

public interface d0_2 {
}
