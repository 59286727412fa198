// Stand-in for Firebase In-App Messaging internals under a made-up name: the click listener of a
// message action.
package inapp;

import android.app.Activity;
import android.view.View;

import messages.ImageData;

public class ImageClickListener implements View.OnClickListener {
    public final Object view;
    public final ImageData action;
    public final Activity activity;

    public ImageClickListener(Object view, ImageData action, Activity activity) {
        this.view = view;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) { }
}
