// Stand-in for the type of Jetpack Compose's Composer.Empty under a renamed name.
package rc;

public final class e_2 {
    @Override
    public String toString() { return "Empty"; }

    /** synchronized(lock) { block() } */
    public static Object d(Object lock, kotlin.jvm.functions.Function0 block) {
        synchronized (lock) {
            return block.invoke();
        }
    }
}
