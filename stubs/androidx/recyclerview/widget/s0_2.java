// Stand-in for RecyclerView.Adapter under its renamed name: the real adapter (its members keep their
// names), so the served RecyclerView takes it.
package androidx.recyclerview.widget;

public abstract class s0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
