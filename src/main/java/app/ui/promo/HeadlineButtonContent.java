/*
 * Renders pieces of a headline button into a Compose composer, picked by kind. Kind 0 draws a card
 * with a rounded 8 shape and a fixed color at alpha 0.8, whose content is a CardLoadingContent
 * holding the same label and flags. Kind 1 replays PlanComposablesKt.headlineButton with the
 * label. Any other kind builds a row with the label in TextWeight.strong and a right-arrow icon,
 * both given the color read from the x_2.a local. Kind 0 and the default path check for skipping
 * first; kind 1 does not.
 */
package app.ui.promo;

import androidx.compose.material3.h0_2;
import androidx.compose.material3.t_2;
import androidx.compose.material3.v2_2;
import androidx.compose.material3.w_2;
import androidx.compose.material3.x2_2;
import androidx.compose.material3.x_2;
import androidx.compose.material3.y2_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;

import align.Alignments;

import kotlin.Unit;

import jn.CardLoadingContent;

import colors.Colors;

import com.bumptech.glide.d_2;
import com.facebook.appevents.h_2;

import composables.PlanComposablesKt;

import content.ComposableContent;

import events.EventSubscriber;

import factory.NodeFactory;

import font.TextWeight;

import kotlin.jvm.functions.Function2;

import groups.GroupHelpers;

import lambdas.Lambdas;

import layout.Arrangements;
import layout.RowPolicy;

import measure.MeasurePolicy;

import modifiers.EmptyModifier;
import modifiers.Modifier2;
import modifiers.VerticalAlignment;

import node.NodeSetters;
import node.UiNode;

import resources.ParamKeys;

import androidx.compose.runtime.Composer;
import runtime.ComposerState;
import standin.compose.NodeApplier;

import shapes.Shapes;

import ixvelio.app.remove.R;

import support.ContinuationImpl;

import typography.TextStyleSpec;

import units.Direction;
import units.ScreenDensity;

public final class HeadlineButtonContent extends ContinuationImpl implements Function2 {

	/**
	 * 0 for the card, 1 for the headlineButton call, anything else for the row; render switches on
	 * it.
	 */
	public final int kind;
	public final String label;
	public final int flags;

	/**
	 * kind is the last parameter, after label and flags.
	 */
	public HeadlineButtonContent(String label, int flags, int kind) {
		super(2);
		this.kind = kind;
		this.label = label;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object object1, Object object2) {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				render((Composer) object1, ((Number) object2).intValue());
				return unit;
			case 1:
				render((Composer) object1, ((Number) object2).intValue());
				return unit;
			default:
				render((Composer) object1, ((Number) object2).intValue());
				return unit;
		}
	}

	public final void render(Composer composer, int arg) {
		int kind = this.kind;
		String label = this.label;
		int flags = this.flags;
		switch (kind) {
			case 0:
				// Nothing changed: let the composer skip this group
				if ((arg & 11) == 2) {
					ComposerState composerImpl = (ComposerState) composer;
					if (composerImpl.isSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				// The card color is a fixed color constant with alpha set to 0.8 through
				// Colors.withAlpha; 6 and 14 are the flags passed with it to h_2.c.
				t_2 cardColors = h_2.c(Colors.withAlpha(androidx.compose.ui.graphics.a_2.c(4280624696L), 0.8F), composer, 6, 14);
				// CardLoadingContent receives the label, the flags and 2, and goes through
				// Lambdas.remember under key 947508583 as the card content.
				d_2.g(null, Shapes.rounded(8), cardColors, null, null, Lambdas.remember(composer, 947508583, new CardLoadingContent(label, flags, 2)), composer, 196608, 25);
				return;
			case 1:
				// Bit 1 is ORed into flags before EventSubscriber.updateFlags; arg is not
				// consulted on this path.
				PlanComposablesKt.headlineButton(EventSubscriber.updateFlags(flags | 1), composer, label);
				return;
			default:
				if ((arg & 11) == 2) {
					ComposerState composerImpl = (ComposerState) composer;
					if (composerImpl.isSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				Modifier2 modifier = com.bumptech.glide.e_2.i0(EmptyModifier.instance, 8);
				VerticalAlignment alignment = Alignments.rowAlignment;
				String label1 = this.label;
				ComposerState composerImpl = (ComposerState) composer;
				composerImpl.startGroup(693286680);
				MeasurePolicy measurePolicy = RowPolicy.measurePolicy(Arrangements.rowStart, alignment, composerImpl);
				composerImpl.startGroup(-1323940314);
				ScreenDensity density = (ScreenDensity) composerImpl.consume(d1_2.e);
				Direction layoutDirection = (Direction) composerImpl.consume(d1_2.k);
				e2_2 viewConfiguration = (e2_2) composerImpl.consume(d1_2.p);
				UiNode.companion.getClass();
				NodeFactory constructor = NodeSetters.constructor;
				ComposableContent materialize = androidx.compose.ui.layout.a_2.j(modifier);
				// If the applier is not a NodeApplier, invalidApplier is called and render ends by
				// throwing before any node is created.
				if (!(composerImpl.applier instanceof NodeApplier)) {
					EventSubscriber.invalidApplier();
					throw null;
				}
				// Create the row node on first composition, reuse it afterwards
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				composerImpl.reusing = false;
				EventSubscriber.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
				EventSubscriber.set(composerImpl, density, NodeSetters.setDensity);
				EventSubscriber.set(composerImpl, layoutDirection, NodeSetters.setLayoutDirection);
				// finishNode receives the view configuration and its setter, and runUpdate
				// receives the materialized modifier content with flags 0 and the content group
				// key 2058660585 that the plan rows also open.
				GroupHelpers.runUpdate(0, materialize, GroupHelpers.finishNode(composerImpl, viewConfiguration, NodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585);
				TextStyleSpec style = ((x2_2) composerImpl.consume(y2_2.a)).l;
				TextWeight textOverflow = TextWeight.strong;
				// Text flags keep bits 1 to 3 of flags and add 196608, so flags 6 gives 196614;
				// TextWeight.strong goes in the sixth argument.
				v2_2.b(label1, null, ((w_2) composerImpl.consume(x_2.a)).f(), 0L, null, textOverflow, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 14 & flags | 196608, 0, 65498);
				// The arrow icon gets the same color as the label, read again from x_2.a.
				h0_2.a(ParamKeys.painter(R.drawable.ic_headline_button_arrow_right, composerImpl), null, null, ((w_2) composerImpl.consume(x_2.a)).f(), composerImpl, 56, 4);
				// Closes the row's groups opened above in one call.
				GroupHelpers.endGroups(composerImpl, false, true, false, false);
				return;
		}
	}

}
