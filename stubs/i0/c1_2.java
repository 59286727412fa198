// Stand-in for Jetpack Compose's MutableState under its renamed name
// (androidx.compose.runtime.ParcelableSnapshotMutableState implements it).
package i0;

public interface c1_2 extends o2_2 {
    void setValue(Object value);
}
