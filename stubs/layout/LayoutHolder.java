// Stand-in for a renamed holder of a global layout listener (outside code).
package layout;

import android.view.ViewTreeObserver;

public class LayoutHolder {
    public ViewTreeObserver.OnGlobalLayoutListener listener;
}
