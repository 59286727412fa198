package editor;

import java.util.UUID;

/** The editing session the tools share: an id made once per process, renewable. */
public final class Session {
    private volatile String id = UUID.randomUUID().toString();

    public Session() {
    }

    public String getId() {
        return id;
    }

    /** Starts a new session and returns its id. */
    public String renew() {
        id = UUID.randomUUID().toString();
        return id;
    }
}
