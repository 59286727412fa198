package core;

import android.os.Bundle;

import analytics.Analytics;

/**
 * The home view model's analytics tracker (Koin hands it to HomeViewModel's constructor): each
 * event goes to the app's analytics with its parameters.
 */
public final class EventTracker {
    public void logEvent(String name, Bundle params) {
        Analytics.getInstance().a.b(null, name, params != null ? params : new Bundle(), false);
    }
}
