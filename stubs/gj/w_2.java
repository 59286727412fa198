// Stand-in: kotlin.collections.IndexedValue (a value with its index in a stream) under a renamed
// name: a = index, b = value.
package gj;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
