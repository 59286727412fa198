// Stand-in: AndroidX core's ContextCompat under a renamed name; a is its lock object.
package q2;

public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
