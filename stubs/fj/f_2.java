// Stand-in: Kotlin's LazyThreadSafetyMode under a renamed name; real() gives the real constant.
package fj;

import kotlin.LazyThreadSafetyMode;

public enum f_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
