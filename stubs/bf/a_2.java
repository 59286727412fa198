// Stand-in: Kotlin's intrinsics under a renamed name and members that the decompiled code calls;
// each member hands on to kotlin.jvm.internal.Intrinsics.
package bf;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
