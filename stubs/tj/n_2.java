// Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl under a renamed name (owner class,
// name, signature, flags), typed as the renamed KProperty ak.g_2.
package tj;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class n_2 extends MutablePropertyReference1Impl implements ak.g_2 {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
