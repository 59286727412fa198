// Stand-in for Compose runtime's mutableStateOf (SnapshotStateKt) under a made-up name: a new
// snapshot state holding the value.
package state;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class EventSubscriber {
    private EventSubscriber() { }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }
}
