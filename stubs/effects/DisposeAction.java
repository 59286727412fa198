// Stand-in: the DisposableEffectResult that a DisposableEffect block gives back (Compose); its
// dispose has nothing to undo here.
package effects;

public final class DisposeAction {
    public final Object target;
    public final int id;

    public DisposeAction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    public void dispose() {
    }
}
