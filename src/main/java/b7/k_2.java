package b7;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.customview.SnapZoomLayout;
import zoom.SnapEngine;

/**
 * A no-argument action over one target, one class for several screens: kind says which. Kind 12:
 * the before/after slider's delayed sync with its zoom engine (ClipImageLoader posts it 200 ms
 * after binding the engine). Kind 23: the anime result's back confirmation, accepted: the activity
 * finishes.
 */
@SuppressWarnings("rawtypes")
public final class k_2 implements Function0 {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                BeforeAfterImageSlider slider = (BeforeAfterImageSlider) target;
                SnapEngine engine = ((SnapZoomLayout) slider.binding.zoomLayout).getEngine();
                slider.syncWithEngine(engine);
                slider.syncBoundsWithEngine(engine);
                return Unit.INSTANCE;
            }
            case 23:
                ((Activity) target).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
