package common;

import ixvelio.app.remove.R;

/** Composable lambdas shared by several screens (as Compose keeps them in a ComposableSingletons holder). */
public final class CommonComposables {
    private CommonComposables() { }

    /** An icon button's content: the close mark. */
    public static final p0.c_2 buttonContent = lambdas.Lambdas.instance(-1590487282, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        androidx.compose.material3.h0_2.a(kb.a_2.D(R.drawable.ic_close, composer), "close", null, y0.s_2.c, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
