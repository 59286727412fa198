// Stand-in: Material's BottomSheetDialogFragment under the renamed name that the sheets extend;
// everything is the served com.google.android.material class.
package sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
