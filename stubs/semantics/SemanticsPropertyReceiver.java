// Stand-in: Compose's SemanticsPropertyReceiver: a node's semantics properties by key.
package semantics;

public interface SemanticsPropertyReceiver {
    void set(String key, Object value);
}
