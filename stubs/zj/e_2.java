// Stand-in: Kotlin's IntRange under a renamed name.
package zj;

public final class e_2 {
    public final int first;
    public final int last;

    public e_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public c_2 iterator() { return new c_2(first, last); }
}
