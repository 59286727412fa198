// Stand-in: androidx.media3's Assertions under the code's name (media3 is not served here), with
// the one member the video result screens call: checkState throws IllegalStateException on false.
package checks;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Assertions.checkState(expression). */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
