package hm;

import analytics.Analytics;
import callbacks.Callback;

/** A snack message callback that logs its event name (with no parameters) when the snack reports it. */
public final class ToastEvent implements Callback {
    public final String eventName;

    public ToastEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void onEvent() {
        Analytics.getInstance().logEvent(eventName, null);
    }
}
