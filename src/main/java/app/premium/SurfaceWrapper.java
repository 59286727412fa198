/*
 * Passes the given content to one of two composable calls, selected by mode. Mode 0 calls
 * material3 e2_2.b with a shape from b0.f_2.a, a color derived from y0.s_2.b with factor 0.4F, and
 * PremiumComposables.bodyComposable. Any other mode calls glide f_2.e with
 * CommonComposables.buttonContent. invoke forwards to drawSurface, which makes that choice.
 */
package app.premium;

import androidx.compose.material3.e2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import common.CommonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceWrapper extends Lambda implements Function2 {
    public final int mode;
    public final Function0 content;
    public final int flags;

    public SurfaceWrapper(Function0 content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; drawSurface checks mode again to pick between the two
        // targets.
        switch (mode) {
            case 0:
                drawSurface((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                drawSurface((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void drawSurface(Composer composer, int changed) {
        switch (mode) {
            case 0:
                // Drawing is skipped only when the mask ANDed with 11 equals 2 and y() returns
                // true; R() is then called instead.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                long color = y0.s_2.b(y0.s_2.b, 0.4F);
                b0.e_2 shape = b0.f_2.a;
                // Bits 7 to 9 of flags are moved into bits 1 to 3 and combined with 24576. For
                // flags 896 this gives 14 | 24576 = 24590.
                e2_2.b(content, null, false, shape, color, 0L, 0.0F, 0.0F, null, null, PremiumComposables.bodyComposable, composer, (flags >> 6 & 14) | 24576, 998);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Here flags is shifted by 3 instead, so bits 4 to 6 are used. For flags 112 this
                // gives 14 | 196608 = 196622.
                com.bumptech.glide.f_2.e(content, null, false, null, null, CommonComposables.buttonContent, composer, 196608 | (flags >> 3 & 14), 30);
                return;
        }
    }
}
