/*
 * Gives UriTask the tool name passport_maker. UriTask makes the image at uri the current image,
 * then sends an OpenServiceEvent with this name.
 */
package app.background.tasks;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/** SubscriptionViewModel.passportMaker(uri): opens the passport_maker tool on the image. */
public final class OpenUriTask extends UriTask {
    public OpenUriTask(SubscriptionViewModel host, Uri uri, Continuation completion) {
        super(host, uri, completion);
    }

    @Override
    protected String service() {
        return "passport_maker";
    }

    @Override
    protected UriTask fresh(Continuation completion) {
        // Copies host and uri into the frame that runs.
        return new OpenUriTask(host, uri, completion);
    }
}
