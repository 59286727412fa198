package ixvelio.app.remove.screen.picker;

import android.net.Uri;

/**
 * What the image picker's grid reports to its screen: a photo chosen (isSample: one of the bundled
 * sample images) or the camera tile tapped.
 */
public interface ImagePickerListener {
    void onImageSelected(boolean isSample, Uri uri);

    void openCamera();
}
