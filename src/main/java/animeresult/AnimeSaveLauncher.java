package animeresult;

import anime.result.coroutines.SaveAnimeStateJob;

import app.background.tasks.SuspendCall;

import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;

import kotlin.coroutines.Continuation;

/**
 * The save button under the daily limit (launched on the screen's lifecycle): runs
 * SaveAnimeStateJob, which clears the "INT_Save_AnimeAI" step and saves the shown result.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimeSaveLauncher extends SuspendCall {
    public final AnimeResultActivity activity;

    public AnimeSaveLauncher(AnimeResultActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        return new SaveAnimeStateJob(activity).run(continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new AnimeSaveLauncher(activity, completion);
    }
}
