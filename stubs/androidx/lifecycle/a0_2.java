// Stand-in: the Android Image Cropper's getUriForFile(context, file) under a renamed class: the
// app's FileProvider uri of a file (authority <package>.fileprovider), or the plain file uri when
// the provider doesn't serve the file.
package androidx.lifecycle;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class a0_2 {
    private a0_2() { }

    public static Uri o(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (RuntimeException e) {
            return Uri.fromFile(file);
        }
    }
}
