// Stand-in for Google Play Billing's renamed internal helper (logging and bundle reading):
// FLAGS = its static count (the number of processors), getResponseCode and getDebugMessage read a
// store answer.
package billingsupport;

import android.os.Bundle;

public final class BillingUtils {
    public static final int FLAGS = Runtime.getRuntime().availableProcessors();

    private BillingUtils() {
    }

    /** RESPONSE_CODE of the answer: 6 (error) for no answer or a code of another type, 0 when absent. */
    public static int getResponseCode(Bundle response, String tag) {
        if (response == null) {
            return 6;
        }
        Object code = response.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        return code instanceof Integer ? (Integer) code : 6;
    }

    /** DEBUG_MESSAGE of the answer, "" when there is none. */
    public static String getDebugMessage(Bundle response, String tag) {
        Object message = response == null ? null : response.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}
