package imagefilter;

/**
 * Ties a slider to a filter: adjust takes the slider's 0 to 100, getFilter gives the filter to
 * render at that value, or null when it would leave the image unchanged.
 */
public abstract class FilterAdjuster {
    public abstract void adjust(float percent);

    public abstract ImageFilter getFilter();

    /** Adjuster over one AdjustableFilter; getFilter is null while the filter is neutral. */
    public static FilterAdjuster of(final AdjustableFilter filter) {
        return new FilterAdjuster() {
            @Override
            public void adjust(float percent) {
                filter.setPercent(percent);
            }

            @Override
            public ImageFilter getFilter() {
                return filter.isNeutral() ? null : filter;
            }
        };
    }
}
