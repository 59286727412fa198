package layout;

import ixvelio.app.remove.R;

/**
 * Composable lambdas of the premium page's layouts, built once. checkmarkContent is the item of the
 * endless LazyRow (item scope, index, composer, changed): the check mark of a premium feature.
 */
public final class LayoutLambdas {
    private LayoutLambdas() { }

    public static final kotlin.jvm.functions.Function4 checkmarkContent = (scope, index, composer, changed) -> {
        androidx.compose.material3.h0_2.a(kb.a_2.D(R.drawable.premium_checkmark, composer), null, null, y0.s_2.c, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}
