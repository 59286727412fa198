package jn;

import ixvelio.app.remove.R;
import kotlin.Unit;

/**
 * The contents of the onboarding's two round buttons (CardLoadingContent kinds 0 and 1): the
 * Skip label and the Next label.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    private static p0.c_2 label(int key, int textRes) {
        return new p0.c_2(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            androidx.compose.material3.v2_2.b(tj.k_2.O(textRes, composer), com.bumptech.glide.e_2.j0(t0.i_2.c, 16, 8),
                    0xFFFFFFFFL, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    /** Kind 0: Skip. */
    public static final p0.c_2 first = label(-1084320119, R.string.common_skip);

    /** Kind 1: Next. */
    public static final p0.c_2 second = label(1477393690, R.string.onboarding_next);
}
