// Stand-in: Kotlin's PropertyReference1Impl under its renamed name (the face tile holder's
// delegated view properties); it is the real one, typed as the renamed KProperty ak.g_2.
package tj;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements ak.g_2 {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
