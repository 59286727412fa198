package app.ads;

import androidx.fragment.app.FragmentActivity;

import app.remove.ui.MessageConfig;
import app.remove.ui.SnackType;
import app.tracking.TrackingEvent;

import ixvelio.app.remove.R;

/**
 * The warning that a save waits for the rewarded ad to be watched to its end (the remove-background
 * save's message, RemoveBgAdWatchCheck): its options, each way of closing it logging its own
 * event.
 */
public final class NotWatchedMessage {
    private NotWatchedMessage() {
    }

    public static MessageConfig config(FragmentActivity activity) {
        MessageConfig config = new MessageConfig();
        config.context = SnackType.WARNING;
        config.message = activity.getString(R.string.toast_not_watch_ads);
        config.iconRes = R.drawable.ic_warning;
        config.onAction = new TrackingEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH");
        config.onTimeout = new TrackingEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS");
        config.onDismiss = new TrackingEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE");
        return config;
    }
}
