// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a made-up name; hands on to the real one.
package common;

public final class Utils {
    private Utils() { }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * The app's view helper that the code reaches under this name (not Intrinsics): sizes view to
     * the largest box of the given width/height ratio that fits in width x height less margin on
     * each side. A ratio that is not a positive finite number leaves the view as it is.
     */
    public static void updateRatio(android.view.View view, float ratio, int width, int height, float margin) {
        if (!(ratio > 0f) || Float.isInfinite(ratio)) {
            return;
        }
        float w = Math.max(0f, width - 2 * margin);
        float h = Math.max(0f, height - 2 * margin);
        int newWidth;
        int newHeight;
        if (w / ratio <= h) {
            newWidth = Math.round(w);
            newHeight = Math.round(w / ratio);
        } else {
            newWidth = Math.round(h * ratio);
            newHeight = Math.round(h);
        }
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new android.view.ViewGroup.LayoutParams(newWidth, newHeight);
        } else {
            params.width = newWidth;
            params.height = newHeight;
        }
        view.setLayoutParams(params);
    }
}
