/*
 * Composable content that lays out a row holding a diamond icon followed by the pro plan label,
 * whose text colour depends on the isPro flag given at construction. invoke first checks the
 * changed flags and lets the composer skip when nothing changed. Otherwise it emits the row by
 * hand through the ComposerImpl group, node and updater calls, then emits the image and the text,
 * and finally closes the groups. TopAppBarContent builds it as the content of its first e2_2.b
 * call.
 */
package app.home;

import androidx.compose.material3.v2_2;
import androidx.compose.material3.x2_2;
import androidx.compose.material3.y2_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import kotlin.Unit;
import layout.Arrangements;
import layout.Rows;
import layout.Sizes;
import measure.MeasurePolicy;
import node.NodeUpdaters;
import outlined.LayoutHelpers;
import resources.Painters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import scope.Images;
import alignment.Alignments;
import ixvelio.app.remove.R;
import support.ContinuationImpl;
import support.Strings;
import text.TextStyle;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import unit.Density;
import unit.LayoutDirection;
import updater.Updaters;

public final class PremiumLabelContent extends ContinuationImpl implements Function2 {
    public final boolean $isPro;

    public PremiumLabelContent(boolean z) {
        super(2);
        this.$isPro = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // When bits 0x1, 0x2 and 0x8 of changed equal 2 and getSkipping is true, the previous
        // output can be reused, so the whole body is skipped with skipToGroupEnd.
        if ((((Number) changedArg).intValue() & 0xb) == 2
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = com.bumptech.glide.e_2.j0(modifier, 12, 6);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // inlined Row layout holding the diamond icon and the pro label
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl);
            // The group keys and the start/end pairing must stay the same between recompositions;
            // end for the colour group and endLayoutGroups close what is opened here.
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are consumed from the composer here
            // and pushed into the node below.
            Density density = (Density) composerImpl.consume(d1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl.consume(d1_2.p);
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(paddedModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                Updaters.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created with NodeUpdaters.CONSTRUCTOR; on
            // recomposition the existing node is reused through useNode.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeUpdaters.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            Updaters.set(composerImpl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, density, NodeUpdaters.SET_DENSITY);
            Updaters.set(composerImpl, layoutDirection, NodeUpdaters.SET_LAYOUT_DIRECTION);
            LayoutHelpers.invokeMaterializer(0, materialized,
                    LayoutHelpers.updateViewConfiguration(composerImpl, viewConfiguration,
                            NodeUpdaters.SET_VIEW_CONFIGURATION, composerImpl),
                    composerImpl, 2058660585);
            // The icon has a null content description and a size of 20, applied to the plain
            // modifier rather than paddedModifier.
            Images.image(Painters.painterResource(R.drawable.ic_diamond_magic_fill, composerImpl), null,
                    Sizes.size(modifier, 20), null, null, 0.0F, null, composerImpl, 440, 120);
            String label = Strings.stringResource(R.string.premium_plan_label_pro, composerImpl);
            TextStyle textStyle = ((x2_2) composerImpl.consume(y2_2.a)).i;
            // The colour choice sits in its own replaceable group, closed by end(false), so the
            // slot structure stays the same whether or not the non-pro branch consumes the theme
            // value.
            composerImpl.startReplaceableGroup(-1925923307);
            // Pro users get Colors.BASE; otherwise the colour comes from the consumed theme value.
            long textColor = $isPro
                    ? Colors.BASE
                    : ((androidx.compose.material3.w_2) composerImpl.consume(androidx.compose.material3.x_2.a)).f();
            composerImpl.end(false);
            v2_2.b(label, com.bumptech.glide.e_2.m0(modifier, 7, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528);
            LayoutHelpers.endLayoutGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
