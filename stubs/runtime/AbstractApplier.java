// Stand-in for Compose runtime's AbstractApplier under a made-up name: an applier (runtime.NodeApplier)
// whose edits act on the current node, starting at the root.
package runtime;

public abstract class AbstractApplier implements NodeApplier {
    public final Object root;
    public Object current;

    public AbstractApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    public abstract void insertTopDown(int index, Object instance);

    public abstract void insertBottomUp(int index, Object instance);

    public abstract void remove(int index, int count);

    public abstract void move(int from, int to, int count);

    public void onEndChanges() { }

    public abstract void clear();
}
