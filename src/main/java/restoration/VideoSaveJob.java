/*
 * Passes the view model's imageExporter and uiState, with showMessage and action, to
 * RestorationJobs.saveVideo, which returns early, without running action, when no video was
 * downloaded or the export gives no Uri.
 */
package restoration;

import app.background.tasks.SuspendCall;

import kotlin.coroutines.Continuation;

/** The downloaded video into the gallery, then action (RestorationJobs.saveVideo). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VideoSaveJob extends SuspendCall {
    public final RestorationViewModel viewModel;
    // action may be null; saveVideo then only records videoGalleryPath and showVideoSavedMessage.
    public final kotlin.jvm.functions.Function0 action;
    public final boolean showMessage;

    public VideoSaveJob(RestorationViewModel viewModel, kotlin.jvm.functions.Function0 action, boolean showMessage, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.action = action;
        this.showMessage = showMessage;
    }

    @Override
    protected Object call(Continuation continuation) {
        return RestorationJobs.saveVideo(viewModel.imageExporter, viewModel.uiState, showMessage, action, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new VideoSaveJob(viewModel, action, showMessage, completion);
    }
}
