package ixvelio.app.remove.screen.photoeditor.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import ixvelio.app.remove.screen.picker.ImagePickerPermissionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The permission dialog's "go to settings" action for the image picker. Mode 4 opens this app's
 * page in the system settings so that a permanently denied permission can be granted there; other
 * modes do nothing.
 */
public final class NavigationCallback implements Function0<Unit> {
    public static final int OPEN_APP_SETTINGS = 4;

    public final ImagePickerPermissionHelper helper;
    public final int mode;

    public NavigationCallback(ImagePickerPermissionHelper helper, int mode) {
        this.helper = helper;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        if (mode == OPEN_APP_SETTINGS) {
            Activity activity = helper.activity;
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", activity.getPackageName(), null));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No settings screen: nothing to open.
            }
        }
        return Unit.INSTANCE;
    }
}
