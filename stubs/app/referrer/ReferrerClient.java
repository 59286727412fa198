// Stand-in for Google Play's install referrer client: there is no Play Store here, so a
// connection always finishes with FEATURE_NOT_SUPPORTED (2) and no referrer is read.
package app.referrer;

import android.content.Context;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerStateListener;

public class ReferrerClient {
    public static final int FEATURE_NOT_SUPPORTED = 2;

    public final Context context;

    public ReferrerClient(Context context) {
        this.context = context;
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public void endConnection() {
    }

    public Details getInstallReferrer() {
        throw new IllegalStateException("Service not connected");
    }

    public static final class Details {
        public final Bundle bundle;

        public Details(Bundle bundle) {
            this.bundle = bundle;
        }
    }
}
