package app.tracking;

import android.os.Bundle;

import analytics.Analytics;

import callbacks.Callback;

/**
 * A snack message's callback that logs one analytics event, named when it is made (each way of
 * closing a message logs its own).
 */
public final class TrackingEvent implements Callback {
    public final String eventName;

    public TrackingEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void onEvent() {
        Analytics.getInstance().tracker.track(null, eventName, new Bundle(), false);
    }
}
