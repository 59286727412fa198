// Stand-in for a renamed container of outside code that attaches a view into a FrameLayout.
package layout;

import android.view.View;
import android.widget.FrameLayout;

public class FrameLayoutHost {
    public void attach(View view, FrameLayout container) {
        container.addView(view);
    }
}
