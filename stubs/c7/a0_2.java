// Stand-in for Coil's SourceImageSource under its renamed name.
package c7;

public final class a0_2 extends x_2 {
    public final bl.y_2 source;
    public final y_2 cacheDirectory;

    public a0_2(bl.y_2 source, y_2 cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
    }

    @Override
    public bl.h_2 d() {
        return source;
    }
}
