/*
 * Holds an arithmetic progression whose last value is worked out at construction, so that stepping
 * from first by step lands exactly on last; iteration is handed to IntProgressionIterator with
 * these three fields. All empty progressions count as equal, and hashCode gives them the same -1.
 */
package app.ranges;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A progression of values of type `Int`: first, then first + step, ... up to last, where last is
 * first plus a whole number of steps.
 */
public class IntProgression implements Iterable, KMappedMarker {
    public final int first;

    public final int last;

    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // For a negative step, progressionLastElement negates it, and negating Integer.MIN_VALUE
        // overflows back to itself.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // Example: start 1, end 9, step 3 gives differenceModulo(9, 1, 3) = mod(0 - 1, 3) = 2, so
        // last is 9 - 2 = 7 and the values are 1, 4, 7.
        this.last = progressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    /**
     * Unlike %, which keeps the sign of a, this returns a value in [0, b) for a positive b:
     * mod(-1, 3) is 2.
     */
    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    /**
     * Reducing both operands modulo c first keeps the subtraction from overflowing int.
     */
    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        // Example: start 10, end 1, step -4 gives differenceModulo(10, 1, 4) = 1, so last is 2 and
        // the values are 10, 6, 2.
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    public boolean isEmpty() {
        // Empty when first already lies past last in the direction of the step.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgression)) {
            return false;
        }
        IntProgression that = (IntProgression) other;
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last && step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
