// Stand-in: Kotlin's intrinsics under the renamed class name that the decompiled code calls; the
// members keep their names and are checks.ViewUtils's, which hand on to kotlin.jvm.internal.Intrinsics.
package intrinsics;

public final class ViewUtils extends checks.ViewUtils {
    private ViewUtils() {
    }
}
