// Stand-in: kotlinx.coroutines' MainDispatcherLoader under a renamed name (a: Dispatchers.Main).
package jk;

public final class s_2 {
    public static final app.util.r1_2 a = new app.util.r1_2();

    private s_2() {
    }
}
