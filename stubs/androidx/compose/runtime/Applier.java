// Stand-in for Jetpack Compose's Applier: the kind of applier that composition code checks for
// before it builds nodes (standin.compose.NodeApplier).
package androidx.compose.runtime;

public interface Applier {
}
