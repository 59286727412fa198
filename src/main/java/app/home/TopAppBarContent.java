/*
 * Row-scoped composable content that makes two calls to e2_2.b. The first passes the navigation
 * icon listener with a PremiumLabelContent as content, and the second passes the actions listener
 * with a shared singleton content. The isPro flag picks the first call's container colour and
 * border and is passed on to PremiumLabelContent for the label colour. The outer $changed value is
 * shifted and masked separately for each call.
 */
package app.home;

import androidx.compose.material3.e2_2;

import checks.ViewUtils;
import composable.ComposableLambda;
import foundation.BorderStroke;
import functions.BrushChangeListener;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import lambda.ComposableLambdas;
import kotlin.Unit;
import layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import shape.RoundedCornerShape;
import shape.Shapes;
import support.ContinuationImpl;

public final class TopAppBarContent extends ContinuationImpl implements Function3 {
    public final boolean $isPro;
    public final BrushChangeListener $navigationIcon;
    public final int $changed;
    public final BrushChangeListener $actions;

    public TopAppBarContent(boolean z, BrushChangeListener brushChangeListener,
                            int i, BrushChangeListener brushChangeListener2) {
        super(3);
        this.$isPro = z;
        this.$navigationIcon = brushChangeListener;
        this.$changed = i;
        this.$actions = brushChangeListener2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ViewUtils.checkNotNullParameter(rowScope, "$this$TopAppBar");
        ComposerImpl composerImpl;
        // When bits 0x1, 0x10 and 0x40 of changed equal 16 while the composer is skipping, the
        // previous output is kept.
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isPro = $isPro;
            // Pro selects a HIGHLIGHT container and a 1-wide BASE border; non-pro gets a BASE
            // container with no border.
            long containerColor = isPro ? Colors.HIGHLIGHT : Colors.BASE;
            RoundedCornerShape shape = Shapes.rounded(20);
            // only the pro button gets a border
            BorderStroke border;
            if (isPro) {
                long borderColor = Colors.BASE;
                border = new BorderStroke(1, new SolidColor(borderColor));
            } else {
                border = null;
            }
            BrushChangeListener navigationIcon = this.$navigationIcon;
            ComposableLambda content = ComposableLambdas.composableLambda(composer, 1589985528,
                    new PremiumLabelContent(isPro));
            int parentChanged = $changed;
            // Each call takes its own slice of $changed. For example, $changed 0x30 gives (0x30 >>
            // 3) & 0xe = 6 here, and 0x180 gives (0x180 >> 6) & 0xe | 0x6000 = 0x6006 for the
            // second call.
            e2_2.b(navigationIcon, null, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null, content,
                    composer, parentChanged >> 3 & 0xe, 742);
            long actionsColor = Colors.BASE;
            RoundedCornerShape actionsShape = Shapes.CIRCLE;
            e2_2.b($actions, null, false, actionsShape, actionsColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableSingletons.ACTIONS_CONTENT, composer, parentChanged >> 6 & 0xe | 0x6000, 998);
        }
        return Unit.INSTANCE;
    }
}
