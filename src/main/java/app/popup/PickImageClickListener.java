/*
 * Confirms the previewed image: it dismisses the preview sheet and hands the Uri to the host
 * ImagePickerActivity.
 */
package app.popup;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ixvelio.app.remove.screen.picker.ImagePickerActivity;

public final class PickImageClickListener implements View.OnClickListener {
    public final ImagePreviewSheet sheet;
    public final Uri uri;
    public final boolean isSample;

    public PickImageClickListener(ImagePreviewSheet imagePreviewSheet, Uri uri, boolean isSample) {
        this.sheet = imagePreviewSheet;
        this.uri = uri;
        this.isSample = isSample;
    }

    @Override
    public final void onClick(View view) {
        ImagePreviewSheet sheet = this.sheet;
        Uri uri = this.uri;
        sheet.dismiss();
        FragmentActivity activity = sheet.getActivity();
        // With any other host activity, or none, the click only dismisses the sheet.
        ImagePickerActivity imagePickerActivity = activity instanceof ImagePickerActivity ? (ImagePickerActivity) activity : null;
        if (imagePickerActivity != null) {
            // isSample is set before onImagePicked so the picker can read the flag while it
            // handles this Uri.
            imagePickerActivity.isSample = this.isSample;
            imagePickerActivity.onImagePicked(uri);
        }
    }
}
