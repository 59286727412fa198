package imagefilter;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** Runs its filters one after another, in list order. An empty chain returns a plain copy. */
public final class FilterChain extends ImageFilter {
    public final List<ImageFilter> filters;

    public FilterChain(List<? extends ImageFilter> filters) {
        this.filters = new ArrayList<>(filters);
    }

    @Override
    public Bitmap apply(Bitmap source) {
        Bitmap current = copyOf(source);
        for (ImageFilter filter : filters) {
            Bitmap next = filter.apply(current);
            if (next != current) {
                current.recycle();
            }
            current = next;
        }
        return current;
    }
}
