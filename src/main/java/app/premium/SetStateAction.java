/*
 * Stores a boolean into a c1_2 holder each time it is invoked, with the value chosen only by mode:
 * 0 stores true and any other mode stores false.
 */
package app.premium;

import i0.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetStateAction extends Lambda implements Function0 {
    public final int mode;
    public final c1_2 state;

    public SetStateAction(c1_2 state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c1_2 state = this.state;
        // Each outer case repeats the same inner choice. For example, mode 2 goes through the
        // outer default case and reaches setValue(false), while mode 0 reaches setValue(true).
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        state.setValue(true);
                        break;
                    default:
                        state.setValue(false);
                        break;
                }
                return unit;
            default:
                switch (mode) {
                    case 0:
                        state.setValue(true);
                        break;
                    default:
                        state.setValue(false);
                        break;
                }
                return unit;
        }
    }

}
