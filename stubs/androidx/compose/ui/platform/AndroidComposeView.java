// Stand-in for Jetpack Compose's AndroidComposeView: the view that holds a composition and its
// tree of standin.compose.Node; it gives the platform composition locals at the root. Nothing is
// laid out or drawn.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;
import standin.compose.Composition;
import standin.compose.Node;

public class AndroidComposeView extends FrameLayout implements ui.node.Owner {
    public final Composition composition = new Composition();

    public AndroidComposeView(Context context) {
        super(context);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        composition.locals.put(d1_2.e, new e2.b_2(metrics.density, context.getResources().getConfiguration().fontScale));
        composition.locals.put(d1_2.k, getLayoutDirection() == LAYOUT_DIRECTION_RTL ? e2.i_2.b : e2.i_2.a);
        composition.locals.put(d1_2.p, new e2_2(android.view.ViewConfiguration.get(context)));
        composition.locals.put(d1_2.b, context);
        composition.locals.put(m0_2.a, context.getResources().getConfiguration());
    }

    /** Composes content now; a change of a state it reads recomposes it. */
    public void setContent(Function2 content) { composition.setContent(content); }

    /** The root of the node tree. */
    public Node getRoot() { return composition.root; }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    private final ui.node.OwnerSnapshotObserver snapshotObserver = new ui.node.OwnerSnapshotObserver();

    public ui.node.OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Owner.onEndApplyChanges: runs the listeners waiting for the end of applied changes; nothing in
     *  the stand-in registers one. */
    public void w() {
    }
}
