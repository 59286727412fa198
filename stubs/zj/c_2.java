// Stand-in: Kotlin's IntProgressionIterator under a renamed name (e is hasNext, b() nextInt); the
// two-argument form steps by 1, the three-argument form by step (last is then the final element).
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
        if (step > 0 ? value >= last : value <= last) e = false; else next += step;
        return value;
    }

    private int step = 1;

    /** IntProgressionIterator(first, last, step): last is the progression's final element. */
    public c_2(int first, int last, int step) {
        this.next = first;
        this.last = last;
        this.step = step;
        this.e = step > 0 ? first <= last : first >= last;
    }
}
