package ixvelio.app.remove.screen.skywizard;

import android.view.View;

import app.background.tasks.SuspendCall;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The screen's loading collector (launched on the activity's lifecycle): while the view model's
 * isLoading holds, the block view covers the screen and the chosen sky's card shows its spinner.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SkyWizardLoadingCollector extends SuspendCall {
    public final SkyWizardActivity activity;

    public SkyWizardLoadingCollector(SkyWizardActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        return SkyWizardJobs.collectEach(activity.getViewModel().isLoading, value -> {
            boolean loading = Boolean.TRUE.equals(value);
            if (activity.binding != null) {
                activity.binding.blockView.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
            activity.backgroundController.setLoading(loading);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new SkyWizardLoadingCollector(activity, completion);
    }
}
