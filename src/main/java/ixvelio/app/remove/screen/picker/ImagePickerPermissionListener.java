/*
 * Turns Dexter's result for the picker's permission request into one boolean callback. If all
 * permissions are granted, it sends true. A plain denial sends false. A permanent denial also
 * sends false, but first, if the activity is at least STARTED, it logs POPUP_PERMISSION_LAUNCH and
 * shows a PermissionDialog. That dialog's settings action is a NavigationCallback that holds the
 * helper. Each onPermissionsChecked call invokes the callback once.
 */
package ixvelio.app.remove.screen.picker;

import android.os.Bundle;

import analytics.Analytics;

import app.popup.PermissionDialog;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ixvelio.app.remove.screen.photoeditor.navigation.NavigationCallback;

public final class ImagePickerPermissionListener implements MultiplePermissionsListener {

    public final Function1 callback;

    public final ImagePickerPermissionHelper permissionHelper;

    public ImagePickerPermissionListener(Function1 function1, ImagePickerPermissionHelper permissionHelper) {
        this.callback = function1;
        this.permissionHelper = permissionHelper;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // No explanation is shown before the system prompt; the request simply continues.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (com.bumptech.glide.c_2.f0(multiplePermissionsReport != null ? Boolean.valueOf(multiplePermissionsReport.areAllPermissionsGranted()) : null)) {
            this.callback.invoke(Boolean.TRUE);
            return;
        }
        // Reaching here means not every permission was granted. Without a permanent denial, the
        // user can still be asked again later, so false is sent without the dialog.
        if (!com.bumptech.glide.c_2.f0(multiplePermissionsReport != null ? Boolean.valueOf(multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) : null)) {
            this.callback.invoke(Boolean.FALSE);
            return;
        }
        final ImagePickerPermissionHelper imagePickerPermissionHelper = this.permissionHelper;
        androidx.appcompat.app.AppCompatActivity activity = imagePickerPermissionHelper.activity;
        // Only show the dialog while the activity is at least started
        if (activity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
            Bundle bundle = new Bundle();
            Analytics.getInstance().tracker.logEvent(null, "POPUP_PERMISSION_LAUNCH", bundle, false);
            PermissionDialog permissionDialog = new PermissionDialog();
            permissionDialog.show(activity.getSupportFragmentManager(), "");
            permissionDialog.onGoToSettings = new NavigationCallback(imagePickerPermissionHelper, 4);
        }
        // false is sent whether or not the dialog appeared, so the caller does not wait for the
        // user to return from settings.
        this.callback.invoke(Boolean.FALSE);
    }
}
