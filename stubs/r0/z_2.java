// Stand-in for Compose's SnapshotStateObserver under its renamed name (a = onChangedExecutor, b = pending changes, e = the lock of its scope maps; a(observer) drains the pending changes).
package r0;

public class z_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    public final Object e = new Object();

    public z_2(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges: true when changes were pending (they are taken). */
    public static boolean a(z_2 observer) {
        return observer.b.getAndSet(null) != null;
    }
}
