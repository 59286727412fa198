// Stand-in for a renamed ViewTreeObserver.OnDrawListener of outside code.
package drawing;

import android.view.ViewTreeObserver;

public interface DrawListener extends ViewTreeObserver.OnDrawListener {
}
