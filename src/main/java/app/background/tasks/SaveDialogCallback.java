package app.background.tasks;

import android.content.Intent;
import android.os.Bundle;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.screen.home.HomeComposeActivity;

/**
 * The save dialog's callbacks, each logged with the session and image ids (null ids as empty
 * strings). Kind 0 (home, a Function0): back to the home screen, closing the screens above it.
 * Kind 1 (dialog cancelled, a Function0): logged only; the screen stays. Kind 2 (a service tile,
 * SaveFinishDialog.onServiceClick: sj.c_2, a Function1 taking the service id): the dialogs close and
 * that service is opened through setServiceResult.
 */
public final class SaveDialogCallback implements Function0, sj.c_2 {
    public final String sessionId;
    public final String imageId;
    public final BaseServiceActivity activity;
    public final int kind;

    public SaveDialogCallback(String sessionId, String imageId, BaseServiceActivity activity, int kind) {
        this.sessionId = sessionId;
        this.imageId = imageId;
        this.activity = activity;
        this.kind = kind;
    }

    private Bundle ids() {
        Bundle bundle = new Bundle();
        bundle.putString("session_id", sessionId != null ? sessionId : "");
        bundle.putString("image_id", imageId != null ? imageId : "");
        return bundle;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Analytics.getInstance().logEvent("POPUP_SAVED_IMAGE_CLICK_HOME", ids());
            activity.dismissAllDialogs();
            Intent intent = new Intent(activity, HomeComposeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            activity.finish();
        } else {
            Analytics.getInstance().logEvent("POPUP_SAVED_IMAGE_CLOSE", ids());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object service) {
        Bundle bundle = ids();
        bundle.putString("service", String.valueOf(service));
        Analytics.getInstance().logEvent("POPUP_SAVED_IMAGE_CLICK_SERVICE", bundle);
        activity.dismissAllDialogs();
        activity.setServiceResult(String.valueOf(service));
        activity.finish();
        return Unit.INSTANCE;
    }
}
