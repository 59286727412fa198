package ui;

import android.view.View;

import app.remove.ui.Axis;

/**
 * The remove-object screen's tooltips (suggestion and super-erase messages) slide in from below:
 * hidden, they sit their own height plus their bottom margin lower.
 */
public final class TooltipConfig extends app.remove.ui.ProStateViewModel {
    public TooltipConfig() {
        super(Axis.Y);
    }

    @Override
    public float hiddenTranslation(View view) {
        int margin = 0;
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            margin = ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        }
        return view.getHeight() + margin;
    }
}
