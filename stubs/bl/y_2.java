// Stand-in for Okio's buffered Source under its renamed name, over the real one.
package bl;

public class y_2 extends h_2 {
    public y_2(okio.BufferedSource source) {
        super(source);
    }
}
