/*
 * Base class for a message request that carries an id, a what code and a data bundle, with its
 * outcome delivered through a TaskCompletionSource. Callers wait on that source's task, and
 * complete() or fail() settles it with a bundle or an IpcException. Only the first settling call
 * takes effect, because TaskCompletionSource throws IllegalStateException on a second set.
 */
package app.dispatch;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class Request {
    public final int requestId;
    public final int what;
    public final Bundle data;
    /**
     * Created once per request, and its task is the handle that callers wait on.
     */
    public final TaskCompletionSource completion = new TaskCompletionSource<>();

    public Request(int id, int what, Bundle data) {
        this.requestId = id;
        this.what = what;
        this.data = data;
    }

    public final void fail(IpcException e) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String description = String.valueOf(this);
            String errorText = String.valueOf(e);
            new StringBuilder(description.length() + 14 + errorText.length());
        }
        this.completion.setException(e);
    }

    public final void complete(Bundle bundle) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String description = String.valueOf(this);
            String resultText = String.valueOf(bundle);
            new StringBuilder(description.length() + 16 + resultText.length());
        }
        this.completion.setResult(bundle);
    }

    @Override
    public final String toString() {
        int what = this.what;
        int id = this.requestId;
        boolean oneWay = false;
        // Casts this to TypedRequest, so toString works only on that subclass. Mode 0 prints
        // oneWay=true, and any other mode prints false.
        switch (((TypedRequest) this).mode) {
            case 0:
                oneWay = true;
                break;
        }
        return android.support.v4.media.d_2.m(new StringBuilder(55).append("Request { what=").append(what).append(" id=").append(id).append(" oneWay="), oneWay, "}");
    }
}
