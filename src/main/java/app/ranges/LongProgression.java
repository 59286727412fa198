package app.ranges;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A progression of values of type `Long`.
 * @property first the first element in the progression.
 * @property last the last element in the progression.
 * @property step the step of the progression.
 */
public abstract class LongProgression implements Iterable, KMappedMarker {
    public final long first;

    public final long last;

    public final long step;

    /**
     * A progression of values of type `Long`.
     * @property first the first element in the progression.
     * @property last the last element in the progression.
     * @property step the step of the progression.
     */
    public LongProgression(long first, long last) {
        this.first = first;
        // Every long mod 1 is 0, so difference is always 0 and last stays as given. For example,
        // 3..10 stays 3..10.
        if (first < last) {
            // Align the last element to the step of 1
            long lastMod = last % 1L;
            long lastRem = lastMod < 0L ? lastMod + 1L : lastMod;
            long firstMod = first % 1L;
            long difference = (lastRem - (firstMod < 0L ? firstMod + 1L : firstMod)) % 1L;
            last -= difference < 0L ? difference + 1L : difference;
        }
        this.last = last;
        // This constructor only builds step-1 progressions.
        step = 1L;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new iteration from first.
        return new LongProgressionIterator(first, last, step);
    }
}
