// Stand-in: Kotlin's IntProgressionIterator under a renamed name (e is hasNext, b() nextInt).
package zj;

public final class c_2 {
    private final int last;
    private int next;
    /** hasNext */
    public boolean e;

    public c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.e = first <= last;
    }

    /** nextInt() */
    public int b() {
        int value = next;
        if (value >= last) e = false; else next++;
        return value;
    }
}
