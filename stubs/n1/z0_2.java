// Stand-in for Compose's NodeCoordinator under its renamed name (B = the shared graphics layer scope, x0 = draw onto a canvas).
package n1;

public class z0_2 {
    public static final y0.e0_2 B = new y0.e0_2();
    public final java.util.ArrayList drawnOn = new java.util.ArrayList();

    public void x0(y0.q_2 canvas) {
        drawnOn.add(canvas);
    }
}
