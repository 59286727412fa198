/*
 * Handles results from activities the picker launches, by mode. Mode 0 takes a camera capture from
 * the view model's photoFile, mode 1 hands the view model's photoUri to handlePhotoUri, and any
 * other mode reacts to a finished feature screen by closing the picker or switching to another
 * service. Results other than RESULT_OK are ignored in every mode.
 */
package ixvelio.app.remove.screen.picker;

import analytics.Analytics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

public final class PickerResultHandler implements ActivityResultCallback {
    public final int mode;
    public final ImagePickerActivity activity;

    public PickerResultHandler(ImagePickerActivity imagePickerActivity, int i) {
        this.mode = i;
        this.activity = imagePickerActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                bf.a_2.l(activityResult, "result");
                // A cancelled capture does nothing.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    final ImagePickerActivity imagePickerActivity = this.activity;
                    // The file comes from the view model, not the result intent; a null file means
                    // nothing is selected and nothing is logged.
                    File file = imagePickerActivity.getViewModel().photoFile;
                    if (file != null) {
                        Uri fromFile = Uri.fromFile(file);
                        bf.a_2.k(fromFile, "fromFile(this)");
                        // Passes false to onImageSelected, as gallery picks do, and then logs
                        // IMAGE_PICKER_CAMERA.
                        imagePickerActivity.onImageSelected(false, fromFile);
                        Bundle bundle = new Bundle();
                        Analytics.getInstance().a.b(null, "IMAGE_PICKER_CAMERA", bundle, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    ImagePickerActivity imagePickerActivity2 = this.activity;
                    // As in mode 0, the URI is read from the view model, and a null URI is
                    // ignored.
                    Uri uri = imagePickerActivity2.getViewModel().photoUri;
                    if (uri != null) {
                        imagePickerActivity2.handlePhotoUri(uri);
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                if (activityResult3.getResultCode() == Activity.RESULT_OK) {
                    ImagePickerActivity imagePickerActivity3 = this.activity;
                    Intent intent = activityResult3.getData();
                    String str = null;
                    // extra_close is checked first; when that check passes, the picker finishes
                    // and EXTRA_NEW_SERVICE is never read.
                    if (com.bumptech.glide.c_2.f0(intent != null ? Boolean.valueOf(intent.getBooleanExtra("extra_close", false)) : null)) {
                        imagePickerActivity3.finish();
                        return;
                    }
                    if (intent != null) {
                        str = intent.getStringExtra("EXTRA_NEW_SERVICE");
                    }
                    // A missing or empty service name leaves the picker open. A non-empty one
                    // opens that service and then finishes the picker, so going back does not
                    // return here.
                    if (str == null || str.length() == 0) {
                        return;
                    }
                    int i = ImagePickerActivity.$stable;
                    imagePickerActivity3.openNewService(str);
                    imagePickerActivity3.finish();
                    return;
                }
                return;
        }
    }
}
