// Stand-in: the renamed lambda that pairs a navigator with a back-stack entry (Navigation's
// NavigatorState callback); it only holds them.
package androidx.lifecycle;

public final class r_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public r_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
