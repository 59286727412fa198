/*
 * Zero-argument initializer used with SelectTierSheet in two ways, chosen by the action index
 * given at construction. Action 0 inflates the download image selection layout, checks that
 * fourteen views are present, and returns a SelectTierSheetBinding holding the root and six of
 * them. Any other action returns the sheet's ARG_SESSION_ID argument, or an empty string when it
 * is absent. invoke returns Object, so callers cast the result to the type their action produces.
 */
package app.popup;

import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import runtime.ContinuationImpl;
import databinding.SelectTierSheetBinding;
import functions.BrushChangeListener;

import ixvelio.app.remove.R;

public final class TierDialogLazyInit extends ContinuationImpl implements BrushChangeListener {
    public final int action;
    public final SelectTierSheet sheet;

    public TierDialogLazyInit(SelectTierSheet sheet, int action) {
        super(0);
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Fragment fragment = this.sheet;
        // 0 inflates the dialog binding, otherwise the session id argument is returned.
        switch (action) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the root comes back detached
                // and its layout params are not resolved against a container. The fragment's own
                // inflater is used, so its theme applies.
                View viewInflate = fragment.getLayoutInflater().inflate(R.layout.download_image_selection_dialog, null, false);
                // missingId advances before each lookup so the exception names the first absent
                // view. Views that are only null-tested must exist in the layout but are not kept.
                int missingId = R.id.divider;
                View divider = views.ViewFinder.find(R.id.divider, viewInflate);
                if (divider != null) {
                    missingId = R.id.divider2;
                    View divider2 = views.ViewFinder.find(R.id.divider2, viewInflate);
                    if (divider2 != null) {
                        missingId = R.id.ibClose;
                        ImageButton imageButton = (ImageButton) views.ViewFinder.find(R.id.ibClose, viewInflate);
                        if (imageButton != null) {
                            missingId = R.id.ivBestIcon;
                            if (((ImageView) views.ViewFinder.find(R.id.ivBestIcon, viewInflate)) != null) {
                                missingId = R.id.ivIcon;
                                if (((ImageView) views.ViewFinder.find(R.id.ivIcon, viewInflate)) != null) {
                                    missingId = R.id.ivProBadge;
                                    if (((ImageView) views.ViewFinder.find(R.id.ivProBadge, viewInflate)) != null) {
                                        missingId = R.id.textBestQuality;
                                        if (((TextView) views.ViewFinder.find(R.id.textBestQuality, viewInflate)) != null) {
                                            missingId = R.id.textDescriptionBest;
                                            if (((TextView) views.ViewFinder.find(R.id.textDescriptionBest, viewInflate)) != null) {
                                                missingId = R.id.textDescriptionHigh;
                                                if (((TextView) views.ViewFinder.find(R.id.textDescriptionHigh, viewInflate)) != null) {
                                                    missingId = R.id.textHighQuality;
                                                    if (((TextView) views.ViewFinder.find(R.id.textHighQuality, viewInflate)) != null) {
                                                        missingId = R.id.tvSale;
                                                        TextView textView = (TextView) views.ViewFinder.find(R.id.tvSale, viewInflate);
                                                        if (textView != null) {
                                                            missingId = R.id.tvSelectQuality;
                                                            if (((TextView) views.ViewFinder.find(R.id.tvSelectQuality, viewInflate)) != null) {
                                                                missingId = R.id.vBestQuality;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) views.ViewFinder.find(R.id.vBestQuality, viewInflate);
                                                                if (constraintLayout != null) {
                                                                    missingId = R.id.vHighQuality;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) views.ViewFinder.find(R.id.vHighQuality, viewInflate);
                                                                    if (constraintLayout2 != null) {
                                                                        // Constructor order is the root, then divider,
                                                                        // divider2, ibClose, tvSale, vBestQuality and
                                                                        // vHighQuality.
                                                                        return new SelectTierSheetBinding((ConstraintLayout) viewInflate, divider, divider2, imageButton, textView, constraintLayout, constraintLayout2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the message carries the resource name
                // of missingId.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            default:
                BaseBundle arguments = fragment.getArguments();
                // A missing arguments bundle and a missing key both give the empty string, so this
                // branch never returns null.
                String string = arguments != null ? arguments.getString("ARG_SESSION_ID") : null;
                return string != null ? string : "";
        }
    }
}
