package listeners;

import android.os.Bundle;

import analytics.Analytics;
import app.background.tasks.BaseServiceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a MessageDialog of BaseServiceActivity goes away. Kind 11: the optional update prompt
 * was closed; logged as POPUP_UPDATE_DISMISS.
 */
public final class DismissListener implements Function0 {
    public final BaseServiceActivity activity;
    public final int kind;

    public DismissListener(BaseServiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Analytics.getInstance().logEvent("POPUP_UPDATE_DISMISS", new Bundle());
        return Unit.INSTANCE;
    }
}
