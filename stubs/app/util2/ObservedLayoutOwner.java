// Stand-in for AndroidX AppCompat's menu popup internals under the name the code gives them:
// StandardMenuPopup (its tree observer and layout listener).
package app.util2;

import android.view.ViewTreeObserver;

public class ObservedLayoutOwner {
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
