// Stand-in for Jetpack Compose's Applier under its renamed name (standin.compose.NodeApplier).
package i0;

public interface c_2 {
}
