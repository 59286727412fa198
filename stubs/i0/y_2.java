// Stand-in for Jetpack Compose's ComposerImpl under its renamed name, with the renamed members the
// composition code calls; the renamed members (W, y, R, r, q, k, Z, l, k0, L, B, i0, e, c, and the
// fields L and x) are ComposerImpl's own, and a is the applier under its renamed type.
package i0;

import standin.compose.Node;

public class y_2 extends androidx.compose.runtime.ComposerImpl implements i_2 {
    /** applier */
    public final i0.c_2 a;

    public y_2(Object applier, Node root) {
        super(applier, root);
        this.a = (i0.c_2) applier;
    }
}
