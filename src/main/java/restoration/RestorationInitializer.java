package restoration;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/** Started with the view model: each restoration count of the base's usage state (UsageCountDelta) goes to availableSaveCount through AvailableSaveCountCollector. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestorationInitializer extends SuspendCall {
    public final RestorationViewModel viewModel;

    public RestorationInitializer(RestorationViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        return RestorationJobs.collectSaveCounts(((app.background.tasks.SubscriptionViewModel) viewModel).uiState, new AvailableSaveCountCollector(viewModel, null), continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new RestorationInitializer(viewModel, completion);
    }
}
