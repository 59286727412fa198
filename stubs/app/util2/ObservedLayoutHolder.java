// Stand-in for AndroidX AppCompat's menu popup internals under the name the code gives them:
// CascadingMenuPopup (its tree observer, layout listener and close-immediately flag).
package app.util2;

import android.view.ViewTreeObserver;

public class ObservedLayoutHolder {
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean suppressed;
}
