// Stand-in for Firebase Analytics: keeps the user properties and events on this device only.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final Map<String, String> userProperties = new HashMap<>();
    public final List<String> events = new ArrayList<>();

    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    /**
     * Only the name is kept; params are dropped and nothing is uploaded.
     */
    public void logEvent(String name, Bundle params) {
        events.add(name);
    }
}
