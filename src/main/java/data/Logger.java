package data;

import timber.log.Timber;

/** Writes the network layer's messages to the app's log (Timber, tag "HTTP"). */
public final class Logger {
    public Logger() {
    }

    public void log(String message) {
        Timber.tag("HTTP").d(message);
    }
}
