/*
 * Gives the settings screen typed fields for its back button, title, premium banner and plan row,
 * editor entry and watermark entry. inflate creates layout activity_setting and hands the tree to
 * bind. bind looks each view up by id and passes them to the constructor in declaration order;
 * getRoot returns the top LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ixvelio.app.remove.R;

/** View binding of the settings screen (layout activity_setting). */
public final class ActivitySettingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView bannerUnlockPro;
    public final LinearLayout layoutPremiumPlan;
    public final TextView tvProTitle;
    /**
     * Declared as a TextView though named like a layout. If the layout's view with this id were
     * another class, the assignment in bind would throw ClassCastException.
     */
    public final TextView layoutEditorSetting;
    public final View dividerWaterMark;
    public final TextView layoutWatermark;

    public ActivitySettingBinding(LinearLayout rootView, ImageView ivBack, TextView tvTitle, TextView bannerUnlockPro,
                                  LinearLayout layoutPremiumPlan, TextView tvProTitle, TextView layoutEditorSetting,
                                  View dividerWaterMark, TextView layoutWatermark) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.bannerUnlockPro = bannerUnlockPro;
        this.layoutPremiumPlan = layoutPremiumPlan;
        this.tvProTitle = tvProTitle;
        this.layoutEditorSetting = layoutEditorSetting;
        this.dividerWaterMark = dividerWaterMark;
        this.layoutWatermark = layoutWatermark;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        // The no-parent form: the root is inflated without parent layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    /**
     * With attach true, parent must not be null, since the root is added to it by an explicit
     * addView after inflation.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingBinding bind(View root) {
        // Lookups are unchecked: a missing id leaves its field null, which shows up only when the
        // screen first touches that field.
        return new ActivitySettingBinding((LinearLayout) root, root.findViewById(R.id.ivBack), root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.bannerUnlockPro), root.findViewById(R.id.layoutPremiumPlan),
                root.findViewById(R.id.tvProTitle), root.findViewById(R.id.layoutEditorSetting),
                root.findViewById(R.id.dividerWaterMark), root.findViewById(R.id.layoutWatermark));
    }
}
