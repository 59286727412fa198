// Stand-in: OkHttp's MediaType companion under a renamed name.
package xh;

import okhttp3.MediaType;

public final class w_2 {
    private w_2() {
    }

    /** MediaType.parse(text). */
    public static MediaType k(String text) {
        return MediaType.parse(text);
    }
}
