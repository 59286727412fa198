/*
 * Computes an alpha value from observed scroll state, reading the state holder afresh on every
 * invoke. Screen code 0 expects a numeric state and fades from 1 toward 0 as the value goes
 * negative. Any other code expects a Pair and fades from 0 to 1 once the offset passes a threshold
 * taken from the first element's height.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.ViewUtils;

public final class ViewAlphaCalculator extends Lambda implements Function0 {
    public final Context context;
    public final MutableState progressState;
    public final int screen;

    public ViewAlphaCalculator(Context context, MutableState progressState, int screen) {
        super(0);
        this.screen = screen;
        this.context = context;
        this.progressState = progressState;
    }

    public final Float calculateAlpha() {
        Context context = this.context;
        State state = this.progressState;
        switch (this.screen) {
            case 0: {
                float alpha = 1.0f;
                // A zero value returns 1 without any conversion. Otherwise, with headerHeight 150
                // px: a value of -75 gives 75/150 = 0.5, -150 or lower gives 0, and positive
                // values clamp to 1.
                if (((Number) state.getValue()).floatValue() != 0.0f) {
                    float headerHeight = ViewUtils.dpToPx(56.0f, context);
                    alpha = Float.max(Math.min((((Number) state.getValue()).floatValue() + headerHeight) / headerHeight, 1.0f), 0.0f);
                }
                return alpha;
            }
            default: {
                int height = e2.h_2.b(((e2.h_2) ((Pair) state.getValue()).getFirst()).a);
                float offset = ((Number) ((Pair) state.getValue()).getSecond()).floatValue();
                float alpha = 0.0f;
                // A zero height or a positive offset leaves 0. With threshold 500 and fadeDistance
                // 150: offset -575 gives 75/150 = 0.5, -700 caps at 1 and -400 stays 0. A height
                // below the subtracted amount makes threshold negative, so any offset passes the
                // test.
                if (height != 0 && !(offset > 0.0f)) {
                    float fadeDistance = ViewUtils.dpToPx(50.0f, context);
                    float threshold = height - ViewUtils.dpToPx(156.0f, context);
                    if (Math.abs(offset) >= threshold) {
                        alpha = Math.min(1.0f, (Math.abs(offset) - threshold) / fadeDistance);
                    }
                }
                return alpha;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.screen) {
            case 0:
                return calculateAlpha();
            default:
                return calculateAlpha();
        }
    }
}
