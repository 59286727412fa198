// Stand-in for a renamed Compose Material comparator (kind selects the ordering; entries compare by hash here).
package e0;

public final class u0_2 implements java.util.Comparator {
    public final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
