/*
 * Handles two ImagePreviewSheet buttons by index. Index 0 closes the sheet and opens
 * PremiumPlanActivity through the host picker's premiumLauncher, and any other index only closes
 * the sheet.
 */
package app.popup;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

public final class QualityOptionClickListener implements View.OnClickListener {
    public final int index;
    public final ImagePreviewSheet sheet;

    public QualityOptionClickListener(ImagePreviewSheet imagePreviewSheet, int i) {
        this.index = i;
        this.sheet = imagePreviewSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ImagePreviewSheet sheet = this.sheet;
        switch (i) {
            case 0:
                sheet.dismiss();
                FragmentActivity activity = sheet.getActivity();
                ImagePickerActivity imagePickerActivity = activity instanceof ImagePickerActivity ? (ImagePickerActivity) activity : null;
                // If the host is not an ImagePickerActivity, the sheet is still dismissed but
                // nothing is launched.
                if (imagePickerActivity != null) {
                    Intent intent = new Intent(imagePickerActivity, (Class<?>) PremiumPlanActivity.class);
                    // The extras mark the launch source as "select_enhance_quality" and pass
                    // enable_popup as false to the premium screen.
                    intent.putExtra("source", "select_enhance_quality");
                    intent.putExtra("enable_popup", false);
                    imagePickerActivity.premiumLauncher.launch(intent);
                    return;
                }
                return;
            default:
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() can
                // throw once the host's state has been saved.
                sheet.dismissAllowingStateLoss();
                return;
        }
    }
}
