// Stand-in: the children of a view group as a Sequence (AndroidX's ViewGroup.children), as Epoxy's
// WrappedEpoxyModelClickListener walks them.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class d1_2 implements kotlin.sequences.Sequence<View> {
    public final e1_2 listener;
    public final ViewGroup group;

    public d1_2(e1_2 listener, ViewGroup group) {
        this.listener = listener;
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return androidx.core.view.ViewGroupKt.getChildren(group).iterator();
    }
}
