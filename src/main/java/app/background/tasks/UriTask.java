package app.background.tasks;

import android.net.Uri;

import events.OpenServiceEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import suspend.SuspendLambda;
import timber.log.Timber;

/**
 * Opens one tool on an image: the shared view model launches it on the IO dispatcher when a tool
 * is picked for an image (the saved-image popup, DispatchLambda kind 4, which also sets the
 * screen's isServiceOpen). The image at uri becomes the current input image (ImageFileHelper's
 * current_image.jpg, which every tool screen reads), then the screen is told which tool to open
 * (OpenServiceEvent on the view model's event channel; collectScreenEvents hands it to the screen's
 * returnTo method of that tool). An image that can't be read is logged and nothing opens.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class UriTask extends SuspendLambda implements Function2 {
    public final SubscriptionViewModel host;
    public final Uri uri;
    private int label;

    protected UriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.uri = uri;
    }

    /** The name of the tool this task opens (passport_maker, editor, ...). */
    protected abstract String service();

    /** A new frame for the same view model and URI. */
    protected abstract UriTask fresh(Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return fresh(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (uri == null || host.getBitmapHandler().setCurrentImage(uri) == null) {
                    Timber.e("Cannot open %s: image %s not readable", service(), uri);
                    return Unit.INSTANCE;
                }
                label = 1;
                Object sent = host.eventChannel.send(new OpenServiceEvent(service()), this);
                if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sent;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
