// Stand-in: AndroidX Paging's PageEvent.LoadStateUpdate under its renamed name: a = source,
// b = mediator load states. Paging is not served here.
package w5;

public final class i1_2 extends k1_2 {
    public final y0_2 a;
    public final y0_2 b;

    public i1_2(y0_2 source, y0_2 mediator) {
        this.a = source;
        this.b = mediator;
    }
}
