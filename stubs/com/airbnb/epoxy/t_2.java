// Stand-in for Epoxy's paging item callback under its renamed name (kind a; 0 compares Epoxy models):
// items are the same when their ids match, their contents when the models are equal.
package com.airbnb.epoxy;

public class t_2 extends androidx.recyclerview.widget.q_2 {
    public final int a;

    public t_2(int kind) {
        this.a = kind;
    }

    @Override
    public boolean a(Object oldItem, Object newItem) {
        if (a == 0 && oldItem instanceof EpoxyModel && newItem instanceof EpoxyModel) {
            return ((EpoxyModel<?>) oldItem).id() == ((EpoxyModel<?>) newItem).id();
        }
        return java.util.Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return java.util.Objects.equals(oldItem, newItem);
    }
}
