package app.remove.ui;

import android.view.View;
import android.view.ViewStub;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A message of the remove-object screen kept in a ViewStub (the suggestion and super-erase
 * tooltips): while it is active it slides in delayMillis after becoming active (inflating the stub
 * the first time and binding it with bind); when it stops being active it slides out. A tap runs
 * onClick and, with hideOnClick, hides it; with showOnce a message hidden by a tap does not come
 * back. popupView is null until the stub is inflated.
 */
public final class DelayedAction implements TooltipController {
    public final ViewStub stub;
    public final Function1 bind;
    public final ProStateViewModel position;
    public final boolean hideOnClick;
    public final Function0 onClick;
    public final CoroutineScope scope;
    public final boolean showOnce;
    public final long delayMillis;
    public View popupView;
    public ViewSlideAnimator slider;
    public boolean active;
    public boolean dismissed;
    private Job pending;

    public DelayedAction(ViewStub stub, Function1 bind, ProStateViewModel position, boolean hideOnClick, Function0 onClick,
            CoroutineScope scope, boolean showOnce, long delayMillis) {
        this.stub = stub;
        this.bind = bind;
        this.position = position;
        this.hideOnClick = hideOnClick;
        this.onClick = onClick;
        this.scope = scope;
        this.showOnce = showOnce;
        this.delayMillis = delayMillis;
    }

    @Override
    public long getDelayMillis() {
        return delayMillis;
    }

    /** Becoming active schedules the message; becoming inactive cancels it and slides it out. */
    public final void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        if (active) {
            if (showOnce && dismissed) {
                return;
            }
            pending = ud.g_2.L(scope, null, 0, (s, continuation) ->
                    DelayedActionCoroutineKt.DelayedActionCoroutine(this, (kotlin.coroutines.Continuation) continuation), 3);
        } else {
            if (pending != null) {
                pending.cancel(null);
                pending = null;
            }
            hide();
        }
    }

    /** The delay is over: the message slides in (the stub is inflated the first time). */
    @Override
    public final void afterDelay() {
        pending = null;
        if (!active) {
            return;
        }
        if (popupView == null) {
            popupView = stub.inflate();
            bind.invoke(popupView);
            popupView.setOnClickListener(v -> {
                onClick.invoke();
                if (hideOnClick) {
                    dismissed = true;
                    hide();
                }
            });
            slider = new ViewSlideAnimator(popupView, position);
            if (popupView.getVisibility() != View.GONE) {
                // Not laid out yet: the animator hides it at its first layout, and it slides in
                // right after that.
                popupView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                            int oldTop, int oldRight, int oldBottom) {
                        view.removeOnLayoutChangeListener(this);
                        if (DelayedAction.this.active) {
                            ViewSlideAnimator.animateVisibility(slider, true);
                        }
                    }
                });
                return;
            }
        }
        ViewSlideAnimator.animateVisibility(slider, true);
    }

    private void hide() {
        if (slider != null) {
            ViewSlideAnimator.animateVisibility(slider, false);
        }
    }
}
