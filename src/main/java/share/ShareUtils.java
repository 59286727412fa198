package share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import editor.ShareTarget;

/**
 * Shares a file of the app through the system: to one app when the target names one and it is
 * installed, otherwise through the chooser. The file goes out through the app's FileProvider.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    /** The FileProvider authority declared in the manifest. */
    public static String authority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    /** Shares the file at path with the given MIME type; an empty path shares nothing. */
    public static void shareFile(Context context, String path, String mimeType, ShareTarget target) {
        if (path == null || path.isEmpty()) {
            return;
        }
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, authority(context), new File(path));
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(new File(path));
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String packageName = target == null ? null : target.packageName;
        if (packageName != null) {
            Intent direct = new Intent(intent).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(direct);
                return;
            } catch (ActivityNotFoundException e) {
                // Not installed: fall back to the chooser.
            }
        }
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** The same share under the name the restoration screen calls it by. */
    public static void share(Context context, String path, String mimeType, ShareTarget target) {
        shareFile(context, path, mimeType, target);
    }
}
