/*
 * Checks and requests the permissions the image picker needs to read photos, for the activity it
 * wraps. The list depends on the API level: READ_MEDIA_IMAGES alone on 33 and above, otherwise
 * WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE. requestStoragePermissions answers through its
 * callback at once with true when everything is already granted. Otherwise it hands the same list
 * to Dexter, and ImagePickerPermissionListener reports the outcome through that callback.
 */
package ixvelio.app.remove.screen.picker;

import android.content.pm.PackageManager;
import android.os.Build;

import com.karumi.dexter.Dexter;

import kotlin.jvm.functions.Function1;

import helpers.ViewUtils;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

public final class ImagePickerPermissionHelper {

    public final androidx.appcompat.app.AppCompatActivity activity;

    public ImagePickerPermissionHelper(androidx.appcompat.app.AppCompatActivity activity) {
        ViewUtils.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final boolean hasStoragePermissions() {
        // Android 13 and later use the media-specific permission
        Iterable iterable = (Iterable) (Build.VERSION.SDK_INT >= 33 ? CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES") : ArraysKt.asList(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}));
        // An empty list counts as granted. The loop stops at the first permission that is not
        // granted; on API 30 with only READ granted, the WRITE check fails first and false is
        // returned.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!(ContextCompat.checkSelfPermission(this.activity, (String) it.next()) == PackageManager.PERMISSION_GRANTED)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void requestStoragePermissions(Function1 function1) {
        // When nothing is missing, Dexter is not started and the callback gets true synchronously.
        if (hasStoragePermissions()) {
            function1.invoke(Boolean.TRUE);
            return;
        }
        // This list must stay the same as the one in hasStoragePermissions. Otherwise a permission
        // granted here would not be recognised there, and the request would run again on every
        // call.
        Dexter.withContext(this.activity).withPermissions((Collection) (Build.VERSION.SDK_INT >= 33 ? CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES") : ArraysKt.asList(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}))).withListener(new ImagePickerPermissionListener(function1, this)).check();
    }
}
