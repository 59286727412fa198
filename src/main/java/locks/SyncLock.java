package locks;

/** A plain monitor: work that must not interleave synchronizes on one instance of it. */
public final class SyncLock {
}
