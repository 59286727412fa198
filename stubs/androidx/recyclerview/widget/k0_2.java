// Stand-in: RecyclerView's ListUpdateCallback under its renamed name and members (a = onMoved,
// b = onInserted, c = onRemoved, d = onChanged); RecyclerView is not served here.
package androidx.recyclerview.widget;

public interface k0_2 {
    /** onMoved(fromPosition, toPosition). */
    void a(int fromPosition, int toPosition);

    /** onInserted(position, count). */
    void b(int position, int count);

    /** onRemoved(position, count). */
    void c(int position, int count);

    /** onChanged(position, count, payload). */
    void d(int position, int count, Object payload);
}
