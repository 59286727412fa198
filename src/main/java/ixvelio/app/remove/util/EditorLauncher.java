package ixvelio.app.remove.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;

/**
 * Opens the photo editor on a picture: EditorActivity reads the picture from its intent's data
 * (none: its default image). Held by the home router and by the edit-background page (its lazy
 * editor launcher, for the magic-cut banner).
 */
public final class EditorLauncher {
    public final Context context;

    public EditorLauncher(Context context) {
        this.context = context;
    }

    /** Starts the editor on uri (or on its default image when uri is null). */
    public final void openEditor(Uri uri) {
        Intent intent = new Intent(context, EditorActivity.class).setData(uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
