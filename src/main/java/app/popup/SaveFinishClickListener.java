package app.popup;

import android.content.Context;
import android.view.View;

import app.prefs.AppPrefs;
import kotlin.jvm.functions.Function0;

/**
 * The save dialog's buttons, by kind: 0 close (the dialog's onCancelled, then it closes), 1 new
 * image, 2 share, 3 unlock pro (the premium page, source popup_saved_image), 4 home. The new image
 * and home buttons close the dialog after their callback.
 */
public final class SaveFinishClickListener implements View.OnClickListener {
    public final SaveFinishDialog dialog;
    public final int kind;

    public SaveFinishClickListener(SaveFinishDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    private static void run(Function0 callback) {
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                run(dialog.onCancelled);
                dialog.dismissAllowingStateLoss();
                return;
            case 1:
                run(dialog.onNewImageClick);
                dialog.dismissAllowingStateLoss();
                return;
            case 2:
                run(dialog.onShareClick);
                return;
            case 3: {
                Context context = dialog.requireContext();
                context.startActivity(AppPrefs.premiumIntent("popup_saved_image", false, context));
                return;
            }
            default:
                run(dialog.onHomeClick);
                dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
