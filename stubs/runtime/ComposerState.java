// Stand-in for Jetpack Compose's ComposerImpl under a made-up name (the promo's and plan item's
// composition code casts its composer to it): the base of androidx.compose.runtime.ComposerImpl,
// holding its applier, inserting and reusing fields; each member is ComposerImpl's.
package runtime;

public abstract class ComposerState implements androidx.compose.runtime.Composer {
    /** The applier that nodes are built through (a standin.compose.NodeApplier). */
    public final Object applier;
    /** True while composing a group that earlier passes did not have. */
    public boolean inserting;
    /** Node reuse: never turned on here. */
    public boolean reusing;

    protected ComposerState(Object applier) {
        this.applier = applier;
    }

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key);

    public abstract Object consume(Object local);

    public abstract void startReusableNode();

    public abstract void createNode(kotlin.jvm.functions.Function0 factory);

    public abstract void useNode();

    public abstract void enableReusing();

    public abstract void end(boolean isNode);

    /** end(isNode): closes a group, or with true a node group. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
