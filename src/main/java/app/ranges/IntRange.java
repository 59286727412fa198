/*
 * Closed int range with step 1, built on IntProgression's first and last fields. A range is empty
 * when first > last, as EMPTY (1..0) is. All empty ranges are equal and hash to -1; other ranges
 * compare and hash by both bounds.
 */
package app.ranges;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0);

    /**
     * A range of values of type `Int`.
     */
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are equal regardless of their bounds
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntProgression otherRange = (IntRange) other;
                int otherFirst = otherRange.first;
                if (this.first != otherFirst) {
                    return false;
                }
                int otherLast = otherRange.last;
                if (last != otherLast) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Both bounds are included: 3..7 contains 3 and 7 but not 8.
     */
    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    public final Comparable getEndInclusive() {
        return last;
    }

    public final Comparable getStart() {
        return first;
    }

    @Override
    public final int hashCode() {
        // Example: 3..7 hashes to 3 * 31 + 7 = 100.
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
