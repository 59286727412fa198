package restoration;

import app.background.tasks.SuspendCall;

import ixvelio.app.remove.screen.restore.RestorationActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The save button under the daily limit (launched on the screen's lifecycle): saves the shown tab,
 * as onSaveClicked does for premium users. No ad is shown here (the ad SDKs are stand-ins).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestorationLauncher extends SuspendCall {
    public final RestorationActivity activity;

    public RestorationLauncher(RestorationActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        activity.getViewModel().onSaveClicked();
        return Unit.INSTANCE;
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RestorationLauncher(activity, completion);
    }
}
