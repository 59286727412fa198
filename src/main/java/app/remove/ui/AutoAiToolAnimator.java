/*
 * Drives one 0-to-1 ValueAnimator over 200 ms on a shared decelerate curve to move an
 * AutoAiToolView between EXPAND and COLLAPSE. The start and end providers are read when each
 * transition begins, so the height difference reflects current values rather than values at
 * construction. Each transition clears the previous update listeners before adding its own and
 * restarting the animator, so only the latest direction drives the view. state starts as EXPAND,
 * so setExpanded(true) returns early until collapse has run.
 */
package app.remove.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import c3.x0_2;

import java.util.WeakHashMap;

import ixvelio.app.remove.customview.AutoAiToolView;

import app.tabs.AutoAiToolLayoutListener;

public final class AutoAiToolAnimator {

    public final View view;

    public final sj.a_2 startValue;

    public final sj.a_2 endValue;

    public final ValueAnimator animator;

    public AutoAiToolState state;

    public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    public AutoAiToolAnimator(
            final AutoAiToolView view,
            final AutoAiToolValueProvider startValue,
            final AutoAiToolValueProvider endValue)
    {
        final AutoAiToolState INITIAL_STATE = AutoAiToolState.EXPAND;
        bf.a_2.l(view, "view");

        this.view = view;
        this.startValue = startValue;
        this.endValue = endValue;
        this.state = INITIAL_STATE;

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setInterpolator(interpolator);
        animator.setDuration(200);
        this.animator = animator;

        WeakHashMap weakHashMap = x0_2.a;
        // When the view is already laid out, the state is set at once; otherwise a layout-change
        // listener receives INITIAL_STATE and this animator to act once layout happens.
        if (c3.i0_2.c(view) && !view.isLayoutRequested()) {
            state = AutoAiToolState.EXPAND;

        } else {
            view.addOnLayoutChangeListener(new AutoAiToolLayoutListener(1, INITIAL_STATE, this));
        }
    }

    public final void collapse() {
        if (state == AutoAiToolState.COLLAPSE) return;

        state = AutoAiToolState.COLLAPSE;

        ValueAnimator animator = this.animator;
        animator.removeAllUpdateListeners();

        float startHeight = ((Number) startValue.invoke()).floatValue();
        float endHeight = ((Number) endValue.invoke()).floatValue();

        // Example: a start of 120 and an end of 40 give a difference of -80, which goes to the
        // collapse updater.
        float difference = endHeight - startHeight;
        animator.addUpdateListener(new CollapseAnimUpdater(this, difference));

        animator.start();
    }

    public final void setExpanded(boolean isExpanded) {

        if (isExpanded) {
            if (state == AutoAiToolState.EXPAND) return;

            state = AutoAiToolState.EXPAND;

            ValueAnimator animator = this.animator;
            animator.removeAllUpdateListeners();

            float endHeight = ((Number) endValue.invoke()).floatValue();
            float startHeight = ((Number) startValue.invoke()).floatValue();

            float difference = endHeight - startHeight;
            // The view's current height is captured once here and passed with the difference to
            // the expand updater.
            int parentHeight = view.getHeight();

            animator.addUpdateListener(
                    new ExpandAnimUpdater(
                            this,
                            parentHeight,
                            difference
                    )
            );

            animator.start();

        } else {
            collapse();
        }
    }
}
