package app.background.tasks;

import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspend.SuspendLambda;
import timber.log.Timber;

/**
 * A piece of file work on one image URI that the shared view model launches on the IO dispatcher;
 * it blocks while it reads or writes and never suspends. A failure is logged and ends the task
 * (the screen is not told).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class UriTask extends SuspendLambda implements Function2 {
    public final SubscriptionViewModel host;
    public final Uri uri;

    protected UriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.uri = uri;
    }

    /** The work itself. */
    protected abstract void run() throws Exception;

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
        ResultKt.throwOnFailure(result);
        if (uri != null) {
            try {
                run();
            } catch (Exception e) {
                Timber.e(e, "URI task failed for %s", uri);
            }
        }
        return Unit.INSTANCE;
    }

    /** Starts intent from the application context (a new task) with read access to uri. */
    protected final void startWithUri(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        host.context.startActivity(intent);
    }

    /** The last path segment of uri, without its extension: the name its copies are kept under. */
    protected final String baseName() {
        String segment = uri.getLastPathSegment();
        if (segment == null || segment.isEmpty()) {
            return "image_" + System.currentTimeMillis();
        }
        int dot = segment.lastIndexOf('.');
        return dot > 0 ? segment.substring(0, dot) : segment;
    }

    /** The image at uri, decoded; fails when it cannot be read. */
    protected final android.graphics.Bitmap decode() {
        android.graphics.Bitmap bitmap = host.getBitmapHandler().decodeBitmap(uri);
        if (bitmap == null) {
            throw new IllegalStateException("Cannot decode " + uri);
        }
        return bitmap;
    }
}
