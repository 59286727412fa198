// Stand-in for Coil's ImageSource under its renamed name (d = its source, close).
package c7;

public abstract class x_2 implements java.io.Closeable {
    public abstract bl.h_2 d();

    @Override
    public void close() {
    }
}
