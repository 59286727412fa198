package androidx.appcompat.widget;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.screen.setting.SettingActivity;
import ixvelio.app.remove.util.GradientTextSpan;

/**
 * The app's one-shot layout-change listeners under this name, by kind. Kind 7: once the
 * edit-background view's picture is laid out, the background is matched to it (the listener then
 * removes itself). Kind 8: once the settings screen's premium title is laid out, it gets its
 * gradient across its measured width (as app.remove.ui2.UiStateCollector kind 7 does when the
 * title is already laid out).
 * removes itself). Kind 4: the remove-object pad's main image was laid out again, so the drawing
 * layer is lined up with it (this one stays attached). Kind 3: a ViewSlideAnimator's view was laid
 * out, so it starts hidden: moved to its hidden offset and GONE (the listener then removes itself).
 */
public final class y2_2 implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public y2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 7) {
            view.removeOnLayoutChangeListener(this);
            EditBackgroundView.Companion.syncBackgroundToImage((EditBackgroundView) target);
        } else if (kind == 8) {
            view.removeOnLayoutChangeListener(this);
            SettingActivity activity = (SettingActivity) target;
            if (activity.binding == null) {
                return;
            }
            String title = activity.getString(R.string.premium_plan_purchased_title);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            builder.append(title, new GradientTextSpan(Color.parseColor("#0DFFFF"), Color.parseColor("#A400BF"),
                    activity.binding.tvProTitle.getWidth(), activity.binding.tvProTitle.getLineHeight()), 33);
            activity.binding.tvProTitle.setText(new SpannedString(builder));
        } else if (kind == 3) {
            view.removeOnLayoutChangeListener(this);
            app.remove.ui.ViewSlideAnimator slider = (app.remove.ui.ViewSlideAnimator) target;
            app.remove.ui.ViewSlideAnimator.applyTranslationToView(slider, view, slider.viewPosition.axis,
                    slider.viewPosition.hiddenTranslation(view));
            view.setVisibility(View.GONE);
        } else if (kind == 4) {
            ixvelio.app.remove.customview.IxveLioPadView.updateSnapImagePosition(
                    (ixvelio.app.remove.customview.IxveLioPadView) target);
        }
    }
}
