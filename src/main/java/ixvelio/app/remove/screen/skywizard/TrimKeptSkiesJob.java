package ixvelio.app.remove.screen.skywizard;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/**
 * Run once the screen has started: the folder of skies loaded before keeps only the newest twenty
 * (SkyWizardJobs.trimKeptBackgrounds).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TrimKeptSkiesJob extends SuspendCall {
    public TrimKeptSkiesJob(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return SkyWizardJobs.trimKeptBackgrounds(20, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new TrimKeptSkiesJob(completion);
    }
}
