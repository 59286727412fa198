// Stand-in: Material's BottomSheetBehavior under its renamed members (v = from, B = setState,
// A = setPeekHeight); each hands on to the real behavior of the sheet's view.
package bottomsheet;

import android.view.View;

public final class BottomSheetBehavior {
    public final com.google.android.material.bottomsheet.BottomSheetBehavior<View> behavior;

    private BottomSheetBehavior(com.google.android.material.bottomsheet.BottomSheetBehavior<View> behavior) {
        this.behavior = behavior;
    }

    public static BottomSheetBehavior v(View view) {
        return new BottomSheetBehavior(com.google.android.material.bottomsheet.BottomSheetBehavior.from(view));
    }

    public void B(int state) {
        behavior.setState(state);
    }

    public void A(int peekHeight) {
        behavior.setPeekHeight(peekHeight);
    }
}
