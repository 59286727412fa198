/*
 * Closed long range with step 1 over LongProgression's first and last. It is empty when first >
 * last. All empty ranges are equal and hash to -1; other ranges compare and hash by both bounds.
 */
package app.ranges;

/**
 * A range of values of type `Long`.
 */
public final class LongRange extends LongProgression {
    static {
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    public final boolean contains(long value) {
        return first <= value && value <= last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            // Two empty ranges are equal regardless of their bounds
            if (!isEmpty() || !((LongRange) other).isEmpty()) {
                LongProgression otherRange = (LongRange) other;
                long otherFirst = otherRange.first;
                if (this.first != otherFirst) {
                    return false;
                }
                long otherLast = otherRange.last;
                if (this.last != otherLast) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        if (isEmpty()) {
            hash = -1;
        } else {
            long first = this.first;
            long last = this.last;
            // Folds each 64-bit bound to 32 bits with x ^ (x >>> 32) before applying the 31
            // multiplier; for 1..2 this gives 31 * 1 + 2 = 33.
            hash = (int) (31 * (first ^ first >>> 32) + (last ^ last >>> 32));
        }
        return hash;
    }

    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    /**
     * Holds the single value 0, as 0..0.
     */
    protected LongRange() {
        super(0L, 0L);
    }
}
