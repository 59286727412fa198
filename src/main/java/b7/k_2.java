package b7;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action over one target, one class for several screens: kind says which. Kind 23:
 * the anime result's back confirmation, accepted: the activity finishes.
 */
@SuppressWarnings("rawtypes")
public final class k_2 implements Function0 {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                ((Activity) target).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
