package ixvelio.app.remove.screen.photoeditor.adjustment;

import imagefilter.AdjustableFilter;
import imagefilter.FilterAdjuster;

/**
 * An adjustment (brightness, contrast, warmth, saturation, vignette, sharpness): its filter, and
 * the slider value (0 to 100) at which the filter leaves the image unchanged. value is the
 * current slider value; updateValue moves it and the filter's strength together.
 */
public final class AdjustmentItem extends AdjustItem {
    public final AdjustableFilter param;
    public final float defaultValue;
    public float value;
    public final FilterAdjuster adjuster;

    public AdjustmentItem(String id, AdjustableFilter param, int titleRes, int iconRes, float defaultValue) {
        super(id, titleRes, iconRes);
        this.param = param;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        this.adjuster = FilterAdjuster.of(param);
    }

    /** Slider centred: 50 leaves the image unchanged. */
    public AdjustmentItem(String id, AdjustableFilter param, int titleRes, int iconRes) {
        this(id, param, titleRes, iconRes, 50f);
    }

    public FilterAdjuster getAdjuster() {
        return adjuster;
    }

    public void updateValue(float value) {
        this.value = value;
        adjuster.adjust(value);
    }

    /** True once the slider has moved off the unchanged value. */
    public boolean isChanged() {
        return value != defaultValue;
    }

    public void reset() {
        updateValue(defaultValue);
    }
}
