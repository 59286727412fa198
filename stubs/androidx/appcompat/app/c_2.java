// Stand-in for WorkManager's renamed RuntimeExtras (as TaskRunnable names it). The same renamed
// class, made with an int, is AndroidX Paging's MutableLoadStateCollection (the three load states of
// one source, all NotLoading.Incomplete at first; C sets all three, D one, E snapshots them).
package androidx.appcompat.app;

public class c_2 {
    private w5.x0_2 refresh = w5.w0_2.c;
    private w5.x0_2 prepend = w5.w0_2.c;
    private w5.x0_2 append = w5.w0_2.c;

    public c_2() {
    }

    /** MutableLoadStateCollection() (the int is R8's class id). */
    public c_2(int classId) {
    }

    /** set(states) */
    public final void C(w5.y0_2 states) {
        refresh = states.a;
        prepend = states.b;
        append = states.c;
    }

    /** set(type, state) */
    public final void D(w5.z0_2 type, w5.x0_2 state) {
        switch (type) {
            case REFRESH:
                refresh = state;
                break;
            case PREPEND:
                prepend = state;
                break;
            default:
                append = state;
        }
    }

    /** snapshot() */
    public final w5.y0_2 E() {
        return new w5.y0_2(refresh, prepend, append);
    }
}
