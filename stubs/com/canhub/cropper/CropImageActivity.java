// Stand-in for the Android Image Cropper's (CanHub) CropImageActivity, whose members the code reads
// under renamed names (no served cropper is this class): F the camera photo's uri, G the gallery
// launcher (GetContent), H the camera launcher (TakePicture), I the class's stability flag. No crop
// view: the picked image's uri goes back to the caller as the result, uncropped.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

public class CropImageActivity extends AppCompatActivity {
    /** $stable */
    public static int I;

    /** latestTmpUri: where the camera writes its photo. */
    public Uri F;

    /** pickImageGallery: launch("image/*") opens the gallery. */
    public final androidx.activity.result.c_2 G = new androidx.activity.result.c_2(
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> onPickImageResult(uri)));

    /** takePicture: launch(uri) takes a photo into uri. */
    public final androidx.activity.result.c_2 H = new androidx.activity.result.c_2(
            registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> onPickImageResult(Boolean.TRUE.equals(taken) ? F : null)));

    /** The picked image goes back as the result's data; none picked cancels. */
    protected void onPickImageResult(Uri uri) {
        if (uri == null) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            setResult(Activity.RESULT_OK, new Intent().setData(uri));
        }
        finish();
    }
}
