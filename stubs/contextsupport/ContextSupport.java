// Stand-in: androidx.core.content.ContextCompat's lock object (sLock) under a renamed name.
package contextsupport;

public final class ContextSupport {
    public static final Object lock = new Object();

    private ContextSupport() {
    }
}
