// Stand-in: Compose's ScrollObservationScope under its renamed name; m() is isValidOwnerScope.
package androidx.compose.ui.platform;

public class y1_2 {
    public boolean m() {
        return false;
    }
}
