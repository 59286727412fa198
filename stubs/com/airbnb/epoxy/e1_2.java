// Stand-in: Epoxy's WrappedEpoxyModelClickListener under a renamed name (the real class is
// final); each click hands on to the real one, which finds the model bound to the view.
package com.airbnb.epoxy;

import android.view.View;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e1_2 implements View.OnClickListener, View.OnLongClickListener {
    private final WrappedEpoxyModelClickListener wrapped;

    public e1_2(OnModelClickListener clickListener) {
        this.wrapped = new WrappedEpoxyModelClickListener(clickListener);
    }

    @Override
    public void onClick(View view) {
        wrapped.onClick(view);
    }

    @Override
    public boolean onLongClick(View view) {
        return wrapped.onLongClick(view);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e1_2 && wrapped.equals(((e1_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
