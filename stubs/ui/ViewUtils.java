// Stand-in for a renamed dimension helper (dp to px through the context's display metrics) under a
// made-up name.
package ui;

import android.content.Context;

public final class ViewUtils {
    private ViewUtils() { }

    /** dp in px on this context's display. */
    public static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** A home service is a pro one when any of its use cases shows the pro icon. */
    public static boolean isProService(ixvelio.app.remove.screen.home.service.model.HomeServiceItem service) {
        for (ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem item : service.getItems()) {
            if (item.getShowProIcon()) return true;
        }
        return false;
    }
}
