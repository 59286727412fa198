// Stand-in: AndroidX Paging's LoadStates (the refresh, prepend and append states of one source)
// under its renamed name: a = refresh, b = prepend, c = append. Paging is not served here.
package w5;

public final class y0_2 {
    public final x0_2 a;
    public final x0_2 b;
    public final x0_2 c;

    public y0_2(x0_2 refresh, x0_2 prepend, x0_2 append) {
        this.a = refresh;
        this.b = prepend;
        this.c = append;
    }
}
