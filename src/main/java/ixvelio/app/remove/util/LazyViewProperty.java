package ixvelio.app.remove.util;

import android.view.View;

/**
 * A view property of a ViewBindingHolder: the view with id in the holder's item view, found on
 * the first read and kept; a missing view fails with its property's name.
 */
public final class LazyViewProperty {
    public final int id;
    private View value;

    public LazyViewProperty(int id) {
        this.id = id;
    }

    public Object getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        if (value == null) {
            View found = ((ViewBindingHolder) thisRef).getView().findViewById(id);
            if (found == null) {
                throw new IllegalStateException("View ID " + id + " for '" + property.getName() + "' not found.");
            }
            value = found;
        }
        return value;
    }
}
