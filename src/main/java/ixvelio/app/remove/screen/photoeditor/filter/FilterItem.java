package ixvelio.app.remove.screen.photoeditor.filter;

import filters.FilterType;
import imagefilter.FilterAdjuster;
import imagefilter.Filters;
import imagefilter.ImageFilter;

/**
 * One entry of the filter menu: an id (also its analytics name and result key), a label, the kind
 * of filter and the slider value it starts at (0 to 100). value is the current strength;
 * getImageFilter builds the filter that renders this item at that strength.
 */
public final class FilterItem {
    public final String id;
    public final int labelRes;
    public final FilterType type;
    public final float defaultValue;
    public float value;
    /** The filter at the current value (getImageFilter), kept in step by updateValue. */
    public ImageFilter filter;

    public FilterItem(String id, int labelRes, FilterType type, float defaultValue) {
        this.id = id;
        this.labelRes = labelRes;
        this.type = type;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        this.filter = Filters.create(type, defaultValue);
    }

    public String getId() {
        return id;
    }

    /** The key of this item's thumbnail in the filter results. */
    public String getKey() {
        return id;
    }

    public float getIntensity() {
        return value;
    }

    public void updateValue(float value) {
        this.value = value;
        this.filter = Filters.create(type, value);
    }

    public ImageFilter getImageFilter() {
        return Filters.create(type, value);
    }

    /** The filter at the current value, as the thumbnail renderer reads it. */
    public ImageFilter getFilter() {
        return filter;
    }

    /** Null for NONE and the kinds without a strength; otherwise it moves this item's value. */
    public FilterAdjuster getAdjuster() {
        if (!getHasSlider()) {
            return null;
        }
        return new FilterAdjuster() {
            @Override
            public void adjust(float percent) {
                updateValue(percent);
            }

            @Override
            public ImageFilter getFilter() {
                return getImageFilter();
            }
        };
    }

    public boolean getHasSlider() {
        switch (type) {
            case NONE:
            case GRAYSCALE:
            case INVERT:
            case LAPLACIAN:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilterItem && ((FilterItem) o).id.equals(id) && ((FilterItem) o).type == type;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "FilterItem(id=" + id + ", type=" + type + ", value=" + value + ")";
    }
}
