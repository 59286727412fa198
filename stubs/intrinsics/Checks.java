// Stand-in: Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) under the renamed name and
// members that the decompiled photo editor code calls; checks.ViewUtils holds them.
package intrinsics;

public final class Checks extends checks.ViewUtils {
    private Checks() {
    }
}
