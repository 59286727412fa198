package imagefilter;

/**
 * A filter with one strength that a slider sets. setPercent takes the slider's 0 to 100 and maps
 * it onto the filter's own range; isNeutral tells whether the filter currently leaves the image
 * unchanged.
 */
public abstract class AdjustableFilter extends PixelFilter {
    public abstract void setPercent(float percent);

    public abstract boolean isNeutral();
}
