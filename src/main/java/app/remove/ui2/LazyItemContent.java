/*
 * Composes one item of a lazy list from the item scope, index, composer and change flags. When
 * nothing relevant changed it skips the item; otherwise it emits a layout node and runs the item
 * content inside it. The node's modifier is a width or a height of padding, chosen by fillWidth,
 * then decorated with alignment. The node gets a measure policy for the default alignment plus the
 * current density, layout direction and view configuration. content is then called with the index
 * and a derived change mask, and the groups opened along the way are closed at the end.
 */
package app.remove.ui2;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import composition.ComposeHelpers;
import defaults.AlignmentDefaults;
import effects.ModifierEffects;
import factory.NodeFactory;
import foundation.BoxLayout;
import foundation.SizeModifiers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import graphics.Decoration;
import groups.GroupHelpers;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.SkippableUpdater;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;
import unit.LayoutDirection;

public final class LazyItemContent extends Lambda implements Function4 {
    public final boolean fillWidth;
    public final float padding;
    public final Decoration alignment;
    public final Function3 content;
    /**
     * Bits from this value are shifted into the change mask handed to content; see the calculation
     * just before that call.
     */
    public final int flags;

    public LazyItemContent(boolean fillWidth, float padding, Decoration alignment, Function3 content, int flags) {
        super(4);
        this.fillWidth = fillWidth;
        this.padding = padding;
        this.alignment = alignment;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When the 0x70 slot holds no verdict for index yet, the composer is asked whether index
        // changed. It records 32 for a change and 16 for none.
        if ((changed & 0x70) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl skippingComposer;
        // Skipping needs the masked bits to equal exactly 144 (128 plus the 16 "unchanged" flag)
        // and the composer to allow skipping. For example, changed 144 skips, while 160 (index
        // changed) masks to 128 and recomposes.
        if ((changed & 0x2d1) == 144 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean fillWidth = this.fillWidth;
            float padding = this.padding;
            Modifier sized;
            // When fillWidth is true the width is fixed to padding; when false the height is fixed
            // instead, so the same value serves either orientation.
            if (fillWidth) {
                sized = SizeModifiers.width(companion, padding);
            } else {
                sized = SizeModifiers.height(companion, padding);
            }
            Intrinsics.checkNotNullParameter(sized, "other");
            Modifier decorated = ModifierEffects.withDecoration(sized, this.alignment, null);
            Alignment boxAlignment = AlignmentDefaults.defaultAlignment;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // These group keys, and 2058660585 further down, open groups that endGroups closes at
            // the end. Adding or removing a start call without matching it would unbalance the
            // composer.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(boxAlignment, false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(d1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl.consume(d1_2.p);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(decorated);
            // The composer's applier must be an Applier. Otherwise invalidApplier is called and
            // the method exits by throwing.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a fresh node is built from factory. On recomposition the existing
            // node is reused, and only the updates below apply.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // Each updateNode call passes one value with its setter to the node. These calls run
            // after the node is created or reused, and before reusing is enabled again.
            ComposeHelpers.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.updateNode(composer, density, NodeSetters.setDensity);
            ComposeHelpers.updateNode(composer, layoutDirection, NodeSetters.setLayoutDirection);
            ComposeHelpers.updateNode(composer, viewConfiguration, NodeSetters.setViewConfiguration);
            composerImpl.enableReusing();
            // The modifier materializer runs after the node's properties are set and before the
            // item content.
            materializer.invoke(new SkippableUpdater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Integer itemIndex = index;
            // Shifting by 3 moves the index verdict from the 0x70 slot to 0xe, and bits from flags
            // are moved into 0x70. With changed 144 and flags 0: 144>>3 is 18, and 18&0xe gives 2.
            // With changed 160 the result is 4, and flags 0x10000 adds 16.
            Integer itemChanged = changed >> 3 & 0xe | this.flags >> 12 & 0x70;
            this.content.invoke(itemIndex, composer, itemChanged);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
