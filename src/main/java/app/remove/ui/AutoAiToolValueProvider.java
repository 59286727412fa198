/*
 * Supplies values for an AutoAiToolView on demand through invoke(). Index 0 yields the view's
 * startHeight and index 1 its endHeight. Any other index builds a fresh AutoAiToolAnimator whose
 * own start and end providers are indexes 0 and 1 on the same view.
 */
package app.remove.ui;

import ixvelio.app.remove.customview.AutoAiToolView;

public final class AutoAiToolValueProvider extends tj.l_2 implements sj.a_2 {
    public final int index;
    public final AutoAiToolView view;

    public AutoAiToolValueProvider(AutoAiToolView autoAiToolView, int index) {
        super(0);
        this.index = index;
        this.view = autoAiToolView;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AutoAiToolView autoAiToolView = this.view;
        // The inner switch repeats the outer index, so case 0 always lands on startHeight and case
        // 1 on endHeight. Values come back boxed, and AutoAiToolAnimator unboxes them through
        // Number.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        return autoAiToolView.startHeight;
                    default:
                        return autoAiToolView.endHeight;
                }
            case 1:
                switch (i) {
                    case 0:
                        return autoAiToolView.startHeight;
                    default:
                        return autoAiToolView.endHeight;
                }
            default:
                Object obj = AutoAiToolAnimator.interpolator;
                AutoAiToolState initialState = AutoAiToolState.EXPAND;
                AutoAiToolValueProvider startValue = new AutoAiToolValueProvider(autoAiToolView, 0);
                AutoAiToolValueProvider endValue = new AutoAiToolValueProvider(autoAiToolView, 1);
                return new AutoAiToolAnimator(autoAiToolView, startValue, endValue);
        }
    }
}
