// Stand-in for Jetpack Compose's MotionDurationScaleImpl under its renamed name: c is the scale
// factor's state, which the recomposer's collector of the animator duration scale sets.
package androidx.compose.ui.platform;

public final class o1_2 {
    public final androidx.compose.runtime.MutableState c = new androidx.compose.runtime.ParcelableSnapshotMutableState(1.0f);
}
