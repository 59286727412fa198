// Stand-in for Coil's FrameDelayRewritingSource under its renamed name; passes the bytes through.
package c7;

public final class n_2 extends okio.ForwardingSource {
    public n_2(bl.h_2 delegate) {
        super(delegate.source);
    }
}
