// Stand-in: Kotlin's intrinsics under a renamed name; each member hands on to
// kotlin.jvm.internal.Intrinsics (and fitImageToRatio, the app's view helper under the same name).
package bf;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * The app's view helper filed under this name: sizes view to the largest box of aspect ratio
     * (width over height) that fits maxWidth x maxHeight, less margin on each side, and centres it
     * in its parent when that is a FrameLayout.
     */
    public static void fitImageToRatio(android.view.View view, float ratio, int maxWidth, int maxHeight, float margin) {
        if (ratio <= 0f || maxWidth <= 0 || maxHeight <= 0) {
            return;
        }
        float boxWidth = Math.max(1f, maxWidth - 2 * margin);
        float boxHeight = Math.max(1f, maxHeight - 2 * margin);
        int width;
        int height;
        if (boxWidth / boxHeight > ratio) {
            height = Math.round(boxHeight);
            width = Math.round(boxHeight * ratio);
        } else {
            width = Math.round(boxWidth);
            height = Math.round(boxWidth / ratio);
        }
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new android.widget.FrameLayout.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        if (params instanceof android.widget.FrameLayout.LayoutParams) {
            ((android.widget.FrameLayout.LayoutParams) params).gravity = android.view.Gravity.CENTER;
        }
        view.setLayoutParams(params);
    }
}
