/*
 * Gives typed handles to the daily-limit bottom sheet's views: close, the description, the
 * remove_limit row, the badge, the earn-save title and the watch_ads area. inflate builds the tree
 * and passes it to bind, which only casts. A child absent from the layout therefore leaves its
 * field null rather than failing at bind time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/** View binding of layout/bottom_sheet_daily_limit.xml */
public final class BottomSheetDailyLimitBinding {
    public final ConstraintLayout root;
    public final ImageView close;
    public final TextView des;
    public final TextView earnSaveTitle;
    public final LinearLayout removeLimit;
    public final TextView saveBadge;
    public final ConstraintLayout watchAds;

    public BottomSheetDailyLimitBinding(ConstraintLayout rootView, ImageView close, TextView des, TextView earnSaveTitle, LinearLayout removeLimit, TextView saveBadge, ConstraintLayout watchAds) {
        this.root = rootView;
        this.close = close;
        this.des = des;
        this.earnSaveTitle = earnSaveTitle;
        this.removeLimit = removeLimit;
        this.saveBadge = saveBadge;
        this.watchAds = watchAds;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static BottomSheetDailyLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so parent only supplies the root's layout params; addView then
     * attaches it when asked, and bind always gets the inflated root.
     */
    public static BottomSheetDailyLimitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_daily_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child is checked: a missing id gives a null field, since casting null succeeds, and a
     * root that is not a ConstraintLayout throws ClassCastException.
     */
    public static BottomSheetDailyLimitBinding bind(View root) {
        return new BottomSheetDailyLimitBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.close), (TextView) root.findViewById(R.id.des), (TextView) root.findViewById(R.id.earn_save_title), (LinearLayout) root.findViewById(R.id.remove_limit), (TextView) root.findViewById(R.id.save_badge), (ConstraintLayout) root.findViewById(R.id.watch_ads));
    }
}
