/*
 * Yields the longs from first to last by step, each boxed as an Object, and stops after returning
 * last, which must be reachable from first in whole steps.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An iterator over a progression of values of type `Long`.
 * @property step the number by which the value is incremented on each step.
 */
public final class LongProgressionIterator implements Iterator, KMappedMarker {
    public final long step;

    public final long last;

    public boolean hasNextValue;

    public long nextValue;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        boolean hasNext = true;
        // Empty when stepping up with first above last, or otherwise with first below last; an
        // empty iterator starts at last with hasNextValue false, so next throws
        // NoSuchElementException at once.
        if (step > 0L ? first > last : first < last) {
            hasNext = false;
        }
        hasNextValue = hasNext;
        nextValue = !hasNext ? last : first;
    }

    /**
     * Returns last exactly once, because reaching it clears hasNextValue instead of stepping.
     * Example: 0 to 6 by 3 gives 0, 3 and 6.
     */
    public final Object nextLong() {
        long value = nextValue;
        if (value == last) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            nextValue += step;
        }
        return value;
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public final Object next() {
        return nextLong();
    }

    @Override
    public final void remove() {
        this.throwUnsupported();
        throw null;
    }
}
