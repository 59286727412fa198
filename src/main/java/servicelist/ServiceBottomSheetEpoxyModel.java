package servicelist;

import android.widget.LinearLayout;

import service.ServiceDisplayMode;
import service.ServiceViewModel_;

/** A service tile of the service sheets and the all-services page: the save dialog's tile, sized by size. */
public class ServiceBottomSheetEpoxyModel extends ServiceViewModel_ {
    public ItemSize size = ItemSize.LARGE;

    @Override
    public void bind(LinearLayout tile) {
        displayMode = size == ItemSize.SMALL ? ServiceDisplayMode.COMPACT : ServiceDisplayMode.WIDE;
        super.bind(tile);
    }
}
