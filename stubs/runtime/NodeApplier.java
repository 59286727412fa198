// Stand-in for Compose's Applier under a made-up name (standin.compose.NodeApplier is one).
package runtime;

public interface NodeApplier {
}
