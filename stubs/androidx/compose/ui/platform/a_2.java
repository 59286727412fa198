// Stand-in for Jetpack Compose's AbstractComposeView under its renamed name: a view whose
// composable content is a (Content(composer, changed)).
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class a_2 extends FrameLayout {
    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Content(composer, changed): the view's composable content. */
    public abstract void a(Object composer, int changed);

    /** disposeComposition(): this stand-in keeps no composition of its own. */
    public void d() {
    }
}
