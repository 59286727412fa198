// Stand-in for Firebase In-App Messaging internals under a made-up name: the image load target that
// shows the message (a Glide CustomTarget: the loaded image goes on its image view).
package inapp;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class LayoutListener extends CustomTarget<Drawable> {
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

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        imageView.setImageDrawable(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        imageView.setImageDrawable(placeholder);
    }
}
