// Stand-in for Jetpack Compose's LazyListItemInfo under its renamed name: a is the offset, b the size.
package x;

public class f0 {
    public final int index;
    public final int a;
    public final int b;

    public f0(int index, int offset, int size) {
        this.index = index;
        this.a = offset;
        this.b = size;
    }
}
