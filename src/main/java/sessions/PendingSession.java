package sessions;

/** Work that is held back and written out on flush (DispatchLambda kind 2 flushes it under a SyncLock). */
public interface PendingSession {
    void flush();
}
