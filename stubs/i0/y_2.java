// Stand-in for Jetpack Compose's ComposerImpl under its renamed name, with the renamed members the
// composition code calls; each hands on to androidx.compose.runtime.ComposerImpl.
package i0;

import kotlin.jvm.functions.Function0;
import standin.compose.Node;

public class y_2 extends androidx.compose.runtime.ComposerImpl implements i_2 {
    /** applier */
    public final i0.c_2 a;
    /** inserting */
    public boolean L;
    /** reusing */
    public boolean x;

    public y_2(Object applier, Node root) {
        super(applier, root);
        this.a = (i0.c_2) applier;
    }

    @Override
    protected void setInserting(boolean value) {
        super.setInserting(value);
        L = value;
    }

    /** startReplaceableGroup(key) */
    public void W(int key) { startReplaceableGroup(key); }

    /** getSkipping() */
    public boolean y() { return getSkipping(); }

    /** skipToGroupEnd() */
    public void R() { skipToGroupEnd(); }

    /** end(isNode): closes a group, or with true a node group (endNode). */
    public void r(boolean isNode) { end(isNode); }

    /** end(isNode), as r. */
    public void q(boolean isNode) { end(isNode); }

    /** enableReusing(), after a node's properties are set. */
    public void q() { enableReusing(); }

    /** consume(compositionLocal) */
    public Object k(Object local) { return consume(local); }

    /** startReusableNode() */
    public void Z() { startReusableNode(); }

    /** createNode(factory) */
    public void l(Function0 factory) { createNode(factory); }

    /** useNode() */
    public void k0() { useNode(); }

    /** updateRememberedValue(value) */
    public void k0(Object value) { updateRememberedValue(value); }

    /** rememberedValue() */
    public Object L() { return rememberedValue(); }

    /** rememberedValue(), as L(). */
    public Object B() { return rememberedValue(); }

    /** updateRememberedValue(value), as k0(value). */
    public void i0(Object value) { updateRememberedValue(value); }

    /** changed(value) */
    public boolean e(Object value) { return changed(value); }

    /** changed(int) */
    public boolean c(int value) { return changed(value); }
}
