// Stand-in: AndroidX Paging's TransformablePage (one loaded page and its offset) under its renamed
// name: a = originalPageOffset, b = data. Paging is not served here.
package w5;

import java.util.List;

public final class k4_2 {
    public final int a;
    public final List b;

    public k4_2(int originalPageOffset, List data) {
        this.a = originalPageOffset;
        this.b = data;
    }
}
