// Stand-in for AndroidX's view binding interface (androidx.databinding:viewbinding, which is not
// served here): a binding hands out its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
