// Stand-in for RecyclerView's DiffUtil.Callback under its renamed name (a areItemsTheSame, b
// areContentsTheSame, c getChangePayload, d getOldListSize, e getNewListSize); it is the served
// Callback, whose members hand on to the renamed ones.
package wh;

import androidx.recyclerview.widget.DiffUtil;

public abstract class g_2 extends DiffUtil.Callback {
    public abstract boolean a(int oldPosition, int newPosition);

    public abstract boolean b(int oldPosition, int newPosition);

    public Object c(int oldPosition, int newPosition) { return null; }

    public abstract int d();

    public abstract int e();

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) { return a(oldItemPosition, newItemPosition); }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) { return b(oldItemPosition, newItemPosition); }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) { return c(oldItemPosition, newItemPosition); }

    @Override
    public final int getOldListSize() { return d(); }

    @Override
    public final int getNewListSize() { return e(); }
}
