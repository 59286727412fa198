// Stand-in for Jetpack Compose foundation's ScrollState under its renamed name: the scroll offset in
// pixels, kept in a snapshot state so that its readers recompose; nothing is scrolled here.
package app.compose.support;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class k2_2 {
    private final ParcelableSnapshotMutableState<Integer> value;
    /** The largest offset (Integer.MAX_VALUE until laid out). */
    public int maxValue = Integer.MAX_VALUE;

    public k2_2(int initial) { this.value = new ParcelableSnapshotMutableState<>(initial); }

    /** getValue(): the current offset. */
    public int getValue() { return value.getValue(); }

    /** scrollTo(offset) without animation, kept within 0..maxValue. */
    public void scrollTo(int offset) { value.setValue(Math.max(0, Math.min(maxValue, offset))); }

    @Override
    public String toString() { return "ScrollState(" + value.getValue() + ")"; }
}
