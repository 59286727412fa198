/*
 * Gives typed handles to the premium bottom sheet's views: the buy, restore and see-all-plan
 * texts, the price and auto-renew lines, the terms line, close, the bottom_view row and the title
 * pair. Either inflate method ends in bind, which looks up ten children by id and casts each
 * without checking it. Since nothing is checked, a child missing from the layout surfaces later as
 * a null field rather than as an error when binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ixvelio.app.remove.R;

/** View binding of layout/bottom_sheet_super_erase_premium.xml */
public final class BottomSheetSuperErasePremiumBinding {
    /**
     * The root must be a LinearLayout; bind casts the given view to it and throws
     * ClassCastException otherwise.
     */
    public final LinearLayout root;
    public final TextView autoRenewTitle;
    public final LinearLayout bottomView;
    public final TextView buy;
    public final ImageView close;
    public final TextView priceDes;
    public final TextView restorePurchase;
    public final TextView seeAllPlan;
    public final TextView subtitle;
    public final TextView termAndPolicy;
    public final TextView title;

    public BottomSheetSuperErasePremiumBinding(LinearLayout rootView, TextView autoRenewTitle, LinearLayout bottomView, TextView buy, ImageView close, TextView priceDes, TextView restorePurchase, TextView seeAllPlan, TextView subtitle, TextView termAndPolicy, TextView title) {
        this.root = rootView;
        this.autoRenewTitle = autoRenewTitle;
        this.bottomView = bottomView;
        this.buy = buy;
        this.close = close;
        this.priceDes = priceDes;
        this.restorePurchase = restorePurchase;
        this.seeAllPlan = seeAllPlan;
        this.subtitle = subtitle;
        this.termAndPolicy = termAndPolicy;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static BottomSheetSuperErasePremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false on inflate. Attachment, when asked, is done by addView, so bind
     * still receives the new root itself rather than the parent.
     */
    public static BottomSheetSuperErasePremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_super_erase_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Arguments are matched by position only; with eight TextViews among them, swapping two ids
     * still compiles and silently binds the wrong view.
     */
    public static BottomSheetSuperErasePremiumBinding bind(View root) {
        return new BottomSheetSuperErasePremiumBinding((LinearLayout) root, (TextView) root.findViewById(R.id.auto_renew_title), (LinearLayout) root.findViewById(R.id.bottom_view), (TextView) root.findViewById(R.id.buy), (ImageView) root.findViewById(R.id.close), (TextView) root.findViewById(R.id.price_des), (TextView) root.findViewById(R.id.restore_purchase), (TextView) root.findViewById(R.id.see_all_plan), (TextView) root.findViewById(R.id.subtitle), (TextView) root.findViewById(R.id.term_and_policy), (TextView) root.findViewById(R.id.title));
    }
}
