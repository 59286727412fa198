package servicesheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The bottom sheet of services. */
public class ServiceBottomSheet extends BottomSheetDialogFragment {
}
