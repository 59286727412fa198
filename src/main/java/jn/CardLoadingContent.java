/*
 * Provides three Compose content lambdas of arity three, chosen by $kind. Kinds 0 and 1 are
 * AnimatedVisibility bodies that hand the stored function to e2_2.b, with ButtonContents.first or
 * ButtonContents.second respectively. Any other kind is a Card body that lays out a spinner
 * painter in a column, with a text message below it when the message is non-empty. $flags supplies
 * the changed bits that are passed on to the inner calls.
 */
package jn;

import androidx.compose.material3.e2_2;
import androidx.compose.material3.h0_2;
import androidx.compose.material3.v2_2;
import androidx.compose.ui.platform.d1_2;

import alignment.Alignments;
import animation.AnimatedState;
import animation.Easings;
import common.Utils;
import compose.Composables;
import content.ComposableContent;
import factory.NodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import inlines.ComposeInlines;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnScope;
import layout.Columns;
import layout.LayoutValue;
import layout.LayoutValues;
import layout.SizeModifier;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.UiNode;
import node.UiNodeCompanion;
import painter.Painter;
import painters.Painters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import shapes.RoundedShapes;
import ixvelio.app.remove.R;
import ui.HorizontalAlignment;
import unit.Density;
import unit.LayoutDirection;
import visibility.AnimatedVisibilityScope;

public final class CardLoadingContent extends Lambda implements Function3 {
    public final int $flags;
    public final int $kind;
    /**
     * Its type depends on $kind: a Function0 for kinds 0 and 1, a String message otherwise. The
     * constructor takes it first, then the flags, then the kind.
     */
    public final Object $onDismissRequest;

    public CardLoadingContent(Object obj, int i, int i2) {
        super(3);
        this.$kind = i2;
        this.$onDismissRequest = obj;
        this.$flags = i;
    }

    public final void renderContent(AnimatedVisibilityScope scope, Composer composer) {
        int i = this.$kind;
        int i2 = this.$flags;
        Object obj = this.$onDismissRequest;
        switch (i) {
            case 0:
                Utils.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The stored flags are shifted right by 3, masked with 14, then combined with
                // 24576; for flags 112 this gives 14, so the argument passed is 24590.
                e2_2.b((Function0) obj, null, false, RoundedShapes.rounded(16), Colors.withAlpha(Colors.background, 0.2f), 0L, 0.0f, 0.0f, null, null, ButtonContents.first, composer, ((i2 >> 3) & 14) | 24576, 998);
                return;
            default:
                Utils.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Same call as kind 0 but with ButtonContents.second and the flag bits taken from
                // 9 places up: flags 7168 shifted by 9 is 14, which again gives 24590.
                e2_2.b((Function0) obj, null, false, RoundedShapes.rounded(16), Colors.withAlpha(Colors.background, 0.2f), 0L, 0.0f, 0.0f, null, null, ButtonContents.second, composer, ((i2 >> 9) & 14) | 24576, 998);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.$kind;
        Object obj4 = this.$onDismissRequest;
        switch (i) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                renderContent(scope, composer);
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                renderContent(scope, composer);
                return unit;
            }
            default:
                // Card body: a column with a rotating spinner and an optional message below it.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Utils.checkNotNullParameter(columnScope, "$this$Card");
                // When the changed bits match this pattern and the composer reports it may skip,
                // the whole card body is skipped and the earlier output is kept.
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    SizeModifier sizeModifier = new SizeModifier(133, 102);
                    LayoutValue layoutValue = LayoutValues.defaultValue;
                    HorizontalAlignment alignment = Alignments.horizontal;
                    VerticalArrangement arrangement = Arrangements.vertical;
                    String str = (String) obj4;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each group and node started in this branch must be closed by the endGroups
                    // and end calls at its close, or the composer's group structure is left
                    // unbalanced.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(arrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(d1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
                    androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.consume(d1_2.p);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    ComposableContent materializer = androidx.compose.ui.layout.a_2.j(sizeModifier);
                    // Creating a node needs an Applier; otherwise Composables.invalidApplier is
                    // called and throw null ends the branch with an exception.
                    if (!(composerImpl.applier instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is created with the companion's
                    // constructor; on recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    // Measure policy, density and layout direction are written to the node, and
                    // the view configuration is applied next while the size modifier is
                    // materialized.
                    Composables.set(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    Composables.set(composerImpl, density, UiNodeCompanion.setDensity);
                    Composables.set(composerImpl, layoutDirection, UiNodeCompanion.setLayoutDirection);
                    ComposeInlines.materialize(0, materializer, ComposeInlines.updateViewConfiguration(composerImpl, viewConfiguration, UiNodeCompanion.setViewConfiguration, composerImpl), composerImpl, 2058660585);
                    // The rotation state's value is read on each composition and handed as a float
                    // to the modifier built by a_2.e, so each new value reaches the painter call.
                    AnimatedState rotation = com.bumptech.glide.e_2.o(com.bumptech.glide.e_2.q0("loading_dialog", composerImpl), 360.0f, com.bumptech.glide.e_2.Z(com.bumptech.glide.e_2.B0(1000, 0, Easings.spinEasing), 0, 0L, 6), "loading_dialog", composerImpl);
                    Painter painter = Painters.painterResource(R.drawable.ic_spinner, composerImpl);
                    long tint = Colors.iconTint;
                    h0_2.a(painter, null, androidx.compose.ui.draw.a_2.e(((Number) rotation.getValue()).floatValue()), tint, composerImpl, 3128, 0);
                    composerImpl.startReplaceableGroup(784731938);
                    // The message is added only for a non-empty string, with the flag bits masked
                    // by 14; an empty message leaves only the spinner.
                    if (str.length() > 0) {
                        v2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, this.$flags & 14, 0, 131070);
                    }
                    ComposeInlines.endGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    break;
                }
        }
        return unit;
    }
}
