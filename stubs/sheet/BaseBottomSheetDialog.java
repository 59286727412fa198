// Stand-in: Material's BottomSheetDialog under a renamed name, with its behavior field and the
// step that creates it (ensureContainerAndBehavior) opened up as the code reads them; hands on to
// the served com.google.android.material class.
package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

@SuppressWarnings("rawtypes")
public class BaseBottomSheetDialog extends BottomSheetDialog {
    /** The sheet's behavior; null until ensureBehavior (or setContentView) has run. */
    public BottomSheetBehavior behavior;

    public BaseBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Creates the sheet container and its behavior if needed, and keeps the behavior. */
    public final void ensureBehavior() {
        this.behavior = getBehavior();
    }
}
