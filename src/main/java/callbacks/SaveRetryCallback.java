package callbacks;

import android.os.Bundle;

import analytics.Analytics;
import app.background.tasks.BaseServiceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import results.RestyleResult;

/**
 * The save dialog's "New image" button (kind 4): logged with the session and image ids (null ids as
 * empty strings); the dialogs close and the screen finishes, back to where a new image is picked.
 */
public final class SaveRetryCallback implements Function0 {
    public final String sessionId;
    public final String imageId;
    public final BaseServiceActivity activity;
    public final RestyleResult result;
    public final int kind;

    public SaveRetryCallback(String sessionId, String imageId, BaseServiceActivity activity, RestyleResult result, int kind) {
        this.sessionId = sessionId;
        this.imageId = imageId;
        this.activity = activity;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle bundle = new Bundle();
        bundle.putString("session_id", sessionId != null ? sessionId : "");
        bundle.putString("image_id", imageId != null ? imageId : "");
        Analytics.getInstance().logEvent("POPUP_SAVED_IMAGE_CLICK_NEW_IMAGE", bundle);
        activity.dismissAllDialogs();
        activity.finish();
        return Unit.INSTANCE;
    }
}
