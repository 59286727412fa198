// Stand-in for RecyclerView's DiffUtil.ItemCallback under its renamed name (a areItemsTheSame, b
// areContentsTheSame); it is the served ItemCallback, whose members hand on to the renamed ones.
package androidx.recyclerview.widget;

public abstract class q_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) { return a(oldItem, newItem); }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) { return b(oldItem, newItem); }
}
