// Stand-in: Kotlin's LazyThreadSafetyMode under a renamed name; real() gives the real constant.
package lazy;

import kotlin.LazyThreadSafetyMode;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
