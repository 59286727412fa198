/*
 * Slides a view in and out along one axis chosen by its ProStateViewModel, using 200 ms
 * ViewPropertyAnimator runs on a shared decelerate curve. If the view is already laid out, the
 * constructor parks it at its hidden translation and makes it GONE; otherwise it registers a
 * layout-change listener. animateVisibility shows the view by making it VISIBLE and animating its
 * translation to 0. It hides the view by animating to the model's hidden translation, and
 * hideRunning lets a show interrupt a hide that has not finished.
 */
package app.remove.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.y2_2;
import androidx.fragment.app.y_2;

import c3.x0_2;

import com.facebook.appevents.i_2;
import com.facebook.appevents.j_2;

import java.util.WeakHashMap;

public final class ViewSlideAnimator {
    public final View view;
    public final ProStateViewModel viewPosition;
    /**
     * This flag is set by each hide and cleared only by a show, so a show always proceeds after
     * any hide, finished or not.
     */
    private boolean hideRunning;

    public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    public ViewSlideAnimator(View view, ProStateViewModel viewPosition) {
        bf.a_2.l(viewPosition, "viewPosition");

        this.view = view;
        this.viewPosition = viewPosition;

        WeakHashMap weakHashMap = x0_2.a;
        if (c3.i0_2.c(view) && !view.isLayoutRequested()) {
            float startValue = viewPosition.hiddenTranslation(view);
            applyTranslationToView(this, view, viewPosition.axis, startValue);
            view.setVisibility(View.GONE);
        }
        else {
            view.addOnLayoutChangeListener(new y2_2(this, 3));
        }
    }

    public static void animateVisibility(ViewSlideAnimator slider, boolean isVisible) {
        ProStateViewModel viewPosition = slider.viewPosition;
        View view = slider.view;

        if (isVisible) {
            // A view that is still VISIBLE but mid-hide counts as hidden, so the slide back in
            // starts from wherever the hide left the translation.
            boolean isHidden = (view.getVisibility() != View.VISIBLE) || slider.hideRunning;

            if (!isHidden) return;

            // A hide slide that is still running must not make the view GONE once it ends.
            view.animate().cancel();
            slider.hideRunning = false;

            view.setVisibility(View.VISIBLE);

            ViewPropertyAnimator animator = view.animate();
            bf.a_2.k(animator, "animate(...)");

            animator = applyTranslation(animator, viewPosition.axis, 0f);

            animator.setDuration(200L)
                    .setInterpolator(interpolator)
                    .withEndAction(new i_2(null, 21));

        } else {
            // A hide does nothing for a view that is already INVISIBLE or GONE; a second hide
            // during a running one restarts the slide toward the same target.
            boolean isCurrentlyVisible = (view.getVisibility() == View.VISIBLE);

            if (!isCurrentlyVisible) return;

            slider.hideRunning = true;
            ViewPropertyAnimator animator = view.animate();
            bf.a_2.k(animator, "animate(...)");

            animator = applyTranslation(
                    animator,
                    viewPosition.axis,
                    viewPosition.hiddenTranslation(view)
            );

            animator.setDuration(200L)
                    .setInterpolator(interpolator)
                    .withEndAction(new j_2(28, slider, null));
        }
    }

    public static final void applyTranslationToView(ViewSlideAnimator slider, View view, Axis axis, float translation) {
        slider.getClass();

        // Ordinals 0, 1 and 2 map to the X, Y and Z translations; any other Axis value throws.
        switch (axis.ordinal()) {
            case 0:
                view.setTranslationX(translation);
                break;
            case 1:
                view.setTranslationY(translation);
                break;
            case 2:
                view.setTranslationZ(translation);
                break;
            default:
                throw new y_2(21, null);
        }
    }

    public static ViewPropertyAnimator applyTranslation(
            ViewPropertyAnimator animator,
            Axis axis,
            float translation
    ){
        ViewPropertyAnimator bindTranslation = null;

        // This uses the same ordinal mapping as applyTranslationToView. ViewPropertyAnimator
        // returns itself from each call, so the result is the animator that was passed in.
        switch (axis.ordinal()) {
            case 0:
                bindTranslation = animator.translationX(translation);
                bf.a_2.k(bindTranslation, "translationX(...)");
                break;

            case 1:
                bindTranslation = animator.translationY(translation);
                bf.a_2.k(bindTranslation, "translationY(...)");
                break;

            case 2:
                bindTranslation = animator.translationZ(translation);
                bf.a_2.k(bindTranslation, "translationZ(...)");
                break;

            default:
                throw new y_2(21, null);
        }

        return bindTranslation;
    }
}
