// Stand-in for Firebase In-App Messaging internals under a made-up name: the message layout binding
// (BindingWrapper).
package app.util2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.Map;

public interface InAppMessageCallback {
    ViewTreeObserver.OnGlobalLayoutListener bindActionListeners(Map actionListeners, View.OnClickListener dismissListener);

    ImageView imageView();
}
