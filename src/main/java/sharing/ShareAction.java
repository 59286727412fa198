package sharing;

import app.background.tasks.BaseServiceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import results.RestyleResult;

/**
 * The save dialog's share button (kind 4): shares the saved image through the system chooser; no
 * saved result shares nothing.
 */
public final class ShareAction implements Function0 {
    public final int kind;
    public final RestyleResult result;
    public final BaseServiceActivity activity;

    public ShareAction(int kind, RestyleResult result, BaseServiceActivity activity) {
        this.kind = kind;
        this.result = result;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.shareImage(result != null ? result.uri : null);
        return Unit.INSTANCE;
    }
}
