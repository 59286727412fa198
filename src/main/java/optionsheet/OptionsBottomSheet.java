package optionsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The bottom sheet of options. */
public class OptionsBottomSheet extends BottomSheetDialogFragment {
}
