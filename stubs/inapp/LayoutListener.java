// Stand-in for Firebase In-App Messaging internals under a made-up name: the image load target that
// shows the message.
package inapp;

import android.app.Activity;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public class LayoutListener {
    public final Object view;
    public final Object callback;
    public final Activity activity;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public ImageView imageView;

    public LayoutListener(Object view, Object callback, Activity activity, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.view = view;
        this.callback = callback;
        this.activity = activity;
        this.layoutListener = layoutListener;
    }

    public void showWithoutImage() { }
}
