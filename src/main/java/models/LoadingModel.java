/*
 * Builds the placeholder in code: a FrameLayout holding an indeterminate ProgressBar at its
 * natural size.
 */
package models;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.airbnb.epoxy.c0_2;

/**
 * Epoxy model of a photo that is still loading (a paging placeholder): a spinner.
 */
public class LoadingModel extends c0_2<View> {
    @Override
    public View buildView(ViewGroup parent) {
        // The wrapping frame lets the gravity on the spinner's layout params centre it; the model
        // needs no bind logic because nothing in the view varies per item.
        FrameLayout frame = new FrameLayout(parent.getContext());
        ProgressBar progressBar = new ProgressBar(parent.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.CENTER;
        frame.addView(progressBar, params);
        return frame;
    }
}
