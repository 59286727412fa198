/*
 * Immutable closed range of floats. A range is empty when start <= endInclusive is false, which
 * includes a NaN bound. All empty ranges are equal and hash to -1, which keeps equals and hashCode
 * consistent.
 */
package app.ranges;

/**
 * A range of values of type `Float`.
 */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    /**
     * A range of values of type `Float`.
     */
    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Compares two boxed numbers by floatValue; an argument that is not a Number throws
     * ClassCastException.
     */
    public static boolean lessThanOrEquals(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    public final Comparable getEndInclusive() {
        return endInclusive;
    }

    public final Comparable getStart() {
        return start;
    }

    public final boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isRange = other instanceof FloatRange;
        boolean result = false;
        if (isRange) {
            // Two empty ranges are equal regardless of their bounds
            if (!isEmpty() || !((FloatRange) other).isEmpty()) {
                FloatRange otherRange = (FloatRange) other;
                // Example: 1..2 and 1..3 differ at endInclusive and are unequal, while 3..1 and
                // 5..0 are both empty and skip this check.
                if (start != otherRange.start || endInclusive != otherRange.endInclusive) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
