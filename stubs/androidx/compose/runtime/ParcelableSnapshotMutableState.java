// Stand-in for Jetpack Compose's ParcelableSnapshotMutableState (what mutableStateOf gives): the
// value is read through standin.compose.Snapshots, which recomposes the readers on a change.
package androidx.compose.runtime;

import java.util.Objects;

import standin.compose.Snapshots;

public class ParcelableSnapshotMutableState<T> implements MutableState<T>, i0.c1_2 {
    private T value;

    public ParcelableSnapshotMutableState(T value) { this.value = value; }

    public ParcelableSnapshotMutableState(T value, Object policy) { this.value = value; }

    @Override
    public T getValue() {
        Snapshots.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = (T) value;
        Snapshots.changed(this);
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
