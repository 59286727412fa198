/*
 * Renders one of two premium plan rows into a Compose composer, picked by the kind each
 * constructor fixes. Kind 0 builds a full-width box holding a column: a PlanSubtitleRow row, a row
 * with the title, an optional struck-through discount label and per-period suffix, optional
 * monthly-price and plan-label lines, a height-12 element, then a 24-size circle-shaped element
 * given the click listener. Other kinds build one padded row with an icon, the payload text and a
 * control wired to a Function1 callback. Both paths check for skipping first, then create or reuse
 * each layout node before filling it.
 */
package app.premium;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.material3.h0_2;
import androidx.compose.material3.t2_2;
import androidx.compose.material3.v2_2;
import androidx.compose.material3.w_2;
import androidx.compose.material3.x2_2;
import androidx.compose.material3.x_2;
import androidx.compose.material3.y2_2;
import androidx.compose.material3.y_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.m0_2;

import align.Alignments;

import kotlin.Unit;

import billing.BillingUtils;

import colors.Colors;

import com.android.billingclient.api.SkuDetails;
import com.facebook.appevents.q_2;

import composables.PlanComposablesKt;

import content.ComposableContent;

import decoration.Decorations;
import decoration.TextAlignment;

import events.EventSubscriber;

import factory.NodeFactory;

import functions.BrushChangeListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.GroupHelpers;

import lambdas.Lambdas;

import layout.AlignedModifier;
import layout.Arrangements;
import layout.BoxPolicy;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.Sizes;
import layout.Weights;

import measure.MeasurePolicy;

import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.Modifier2;
import modifiers.VerticalAlignment;

import node.NodeSetters;
import node.UiNode;

import app.billing.PremiumPlan2;

import resources.ParamKeys;

import androidx.compose.runtime.Composer;
import runtime.ComposerState;
import runtime.LocalKey;
import runtime.NodeApplier;
import runtime.UpdateScope;

import shapes.Shapes;

import ixvelio.app.remove.R;

import support.ContinuationImpl;
import support.StringFormats;

import theme.ThemeColors;

import typography.TextStyleSpec;

import units.Direction;
import units.ScreenDensity;

import utils.ViewUtils;

public final class PlanItemContent extends ContinuationImpl implements Function2 {

	/**
	 * 0 for the plan-card constructor and 1 for the text-and-toggle constructor; render switches
	 * on it, so any value other than 0 takes the toggle path.
	 */
	public final int kind;
	/**
	 * Typed as Object because it holds a BrushChangeListener for kind 0 and a String for kind 1;
	 * render casts it back according to kind.
	 */
	public final Object payload;
	/**
	 * Read in render as a flags bitfield for nested calls, not as a position, for example index >>
	 * 9 & 14 in the kind 0 path.
	 */
	public final int index;
	/**
	 * A PremiumPlan2 for kind 0 and a Function1 for kind 1; if kind and this value did not match,
	 * the cast in render would fail.
	 */
	public final Object callback;
	/**
	 * The kind 1 path passes this as the toggle state; kind 0 hands it only to the PlanSubtitleRow
	 * it creates.
	 */
	public final boolean selected;

	public PlanItemContent(BrushChangeListener payload, int index, PremiumPlan2 callback, boolean selected) {
		super(2);
		this.kind = 0;
		this.payload = payload;
		this.index = index;
		this.callback = callback;
		this.selected = selected;
	}

	public PlanItemContent(String payload, int index, boolean selected, Function1 callback) {
		super(2);
		this.kind = 1;
		this.payload = payload;
		this.index = index;
		this.selected = selected;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object object1, Object object2) {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				render((Composer) object1, ((Number) object2).intValue());
				return unit;
			default:
				render((Composer) object1, ((Number) object2).intValue());
				return unit;
		}
	}

	/**
	 * arg carries the caller's change flags; modifier is the empty modifier every child modifier
	 * is built from, and integer 0 is the flags value handed to each materialized modifier
	 * content.
	 */
	public final void render(Composer composer, int arg) {
		HorizontalAlignment horizontalAlignment = Alignments.buttonAlignment;
		VerticalAlignment alignment = Alignments.rowAlignment;
		Integer integer = 0;
		EmptyModifier modifier = EmptyModifier.instance;
		int kind = this.kind;
		int index = this.index;
		Object callback = this.callback;
		Object payload = this.payload;
		switch (kind) {
			case 0: {
				// Nothing changed: let the composer skip this group
				if ((arg & 11) == 2) {
					ComposerState composerImpl = (ComposerState) composer;
					if (composerImpl.isSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				Modifier2 fillModifier = Sizes.fillWidth(modifier);
				BrushChangeListener listener = (BrushChangeListener) payload;
				PremiumPlan2 plan = (PremiumPlan2) callback;
				ComposerState composerImpl = (ComposerState) composer;
				composerImpl.startGroup(733328855);
				MeasurePolicy boxMeasurePolicy = BoxPolicy.measurePolicy(Alignments.boxAlignment, false, composerImpl);
				composerImpl.startGroup(-1323940314);
				LocalKey localDensity = d1_2.e;
				ScreenDensity density = (ScreenDensity) composerImpl.consume(localDensity);
				LocalKey localLayoutDirection = d1_2.k;
				Direction layoutDirection = (Direction) composerImpl.consume(localLayoutDirection);
				LocalKey localViewConfiguration = d1_2.p;
				e2_2 viewConfiguration = (e2_2) composerImpl.consume(localViewConfiguration);
				UiNode.companion.getClass();
				NodeFactory constructor = NodeSetters.constructor;
				ComposableContent materialize = androidx.compose.ui.layout.a_2.j(fillModifier);
				// Checked once and reused for all three nodes of this path; if the composer's
				// applier is not a NodeApplier, invalidApplier is called and the render ends by
				// throwing.
				boolean isNodeApplier = composerImpl.applier instanceof NodeApplier;
				if (!isNodeApplier) {
					EventSubscriber.invalidApplier();
					throw null;
				}
				// Box node: created on first composition, reused afterwards
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				// reusing is cleared while the setters run and turned back on by enableReusing
				// before the modifier content is materialized.
				composerImpl.reusing = false;
				y_2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
				// Measure policy, density, layout direction and view configuration are set in this
				// order on each node, from the locals consumed just before that node.
				EventSubscriber.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
				y_2 setDensity = NodeSetters.setDensity;
				EventSubscriber.set(composerImpl, density, setDensity);
				y_2 setLayoutDirection = NodeSetters.setLayoutDirection;
				EventSubscriber.set(composerImpl, layoutDirection, setLayoutDirection);
				y_2 setViewConfiguration = NodeSetters.setViewConfiguration;
				EventSubscriber.set(composerImpl, viewConfiguration, setViewConfiguration);
				composerImpl.enableReusing();
				materialize.call(new UpdateScope(composerImpl), composerImpl, integer);
				composerImpl.startGroup(2058660585);
				Modifier2 fillModifier2 = Sizes.fillWidth(modifier);
				composerImpl.startGroup(-483455358);
				MeasurePolicy columnMeasurePolicy = ColumnPolicy.measurePolicy(Arrangements.columnTop, Alignments.columnAlignment, composerImpl);
				composerImpl.startGroup(-1323940314);
				ScreenDensity density2 = (ScreenDensity) composerImpl.consume(localDensity);
				Direction layoutDirection2 = (Direction) composerImpl.consume(localLayoutDirection);
				e2_2 viewConfiguration2 = (e2_2) composerImpl.consume(localViewConfiguration);
				ComposableContent materialize2 = androidx.compose.ui.layout.a_2.j(fillModifier2);
				if (!isNodeApplier) {
					EventSubscriber.invalidApplier();
					throw null;
				}
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				composerImpl.reusing = false;
				EventSubscriber.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
				EventSubscriber.set(composerImpl, density2, setDensity);
				EventSubscriber.set(composerImpl, layoutDirection2, setLayoutDirection);
				EventSubscriber.set(composerImpl, viewConfiguration2, setViewConfiguration);
				composerImpl.enableReusing();
				materialize2.call(new UpdateScope(composerImpl), composerImpl, integer);
				composerImpl.startGroup(2058660585);
				Modifier2 contentModifier = Sizes.fillWidth(modifier);
				// 12 and 14 are reused below: 12 also sets the height passed to e_2.i at the end
				// of the column, and 14 recurs as the outer arguments of every padded line.
				float spacingLarge = 12;
				float horizontalPadding = 14;
				// The subtitle row's content goes through Lambdas.remember under key 810272589,
				// with the plan and the selected field captured in a new PlanSubtitleRow.
				com.bumptech.glide.d_2.t(com.bumptech.glide.e_2.m0(contentModifier, horizontalPadding, spacingLarge, horizontalPadding, 0.0F, 8), null, alignment, 0, Lambdas.remember(composerImpl, 810272589, new PlanSubtitleRow(plan, selected)), composerImpl, 24960, 10);
				float verticalPadding = 2;
				Modifier2 spacedModifier = Sizes.fillWidth(com.bumptech.glide.e_2.m0(modifier, horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8));
				composerImpl.startGroup(693286680);
				MeasurePolicy rowMeasurePolicy = RowPolicy.measurePolicy(Arrangements.rowStart, alignment, composerImpl);
				composerImpl.startGroup(-1323940314);
				ScreenDensity density3 = (ScreenDensity) composerImpl.consume(localDensity);
				Direction layoutDirection3 = (Direction) composerImpl.consume(localLayoutDirection);
				e2_2 viewConfiguration3 = (e2_2) composerImpl.consume(localViewConfiguration);
				ComposableContent materialize3 = androidx.compose.ui.layout.a_2.j(spacedModifier);
				if (!isNodeApplier) {
					EventSubscriber.invalidApplier();
					throw null;
				}
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				composerImpl.reusing = false;
				EventSubscriber.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
				EventSubscriber.set(composerImpl, density3, setDensity);
				EventSubscriber.set(composerImpl, layoutDirection3, setLayoutDirection);
				EventSubscriber.set(composerImpl, viewConfiguration3, setViewConfiguration);
				composerImpl.enableReusing();
				materialize3.call(new UpdateScope(composerImpl), composerImpl, integer);
				composerImpl.startGroup(2058660585);
				String title = plan.getTitle();
				TextStyleSpec titleStyle = q_2.d(composerImpl).g;
				v2_2.b(title, null, ((w_2) composerImpl.consume(x_2.a)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
				// Opened before the condition and closed after it, so this group is emitted
				// whether or not the plan has a discount.
				composerImpl.startGroup(-1214449805);
				if (plan.hasDiscount()) {
					String subtitle = plan.getDiscountLabel();
					// Copies the theme style with Decorations.lineThrough, so the discount label
					// is drawn struck through in the muted color.
					TextStyleSpec subtitleStyle = TextStyleSpec.copyWith(q_2.d(composerImpl).i, 0L, null, null, 0L, Decorations.lineThrough, 0L, null, 4190207);
					long subtitleColor = ThemeColors.muted;
					v2_2.b(subtitle, com.bumptech.glide.e_2.m0(modifier, 8, 0.0F, 0.0F, 0.0F, 14), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65528);
				}
				composerImpl.endGroup(false);
				composerImpl.startGroup(-1278244926);
				if (!plan.isOneTime()) {
					Resources resources = ((Context) composerImpl.consume(m0_2.b)).getResources();
					ViewUtils.checkNotNull(resources, "getResources(...)");
					String localizedText = BillingUtils.periodLabel(plan.getPeriod(), resources);
					// An empty localized period label counts as missing: if periodLabel returns an
					// empty string, the suffix becomes " / " followed by getPeriodName().
					if ((localizedText.length() > 0 ? 1 : 0) == 0) {
						localizedText = null;
					}
					String priceSuffix = " / ".concat(localizedText == null ? plan.getPeriodName() : localizedText);
					TextStyleSpec priceStyle = q_2.d(composerImpl).n;
					v2_2.b(priceSuffix, null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composerImpl,0,0,65530);
				}
				GroupHelpers.endGroups(composerImpl, false, false, true, false);
				composerImpl.endGroup(false);
				long amount = plan.getPriceMicros();
				// The period for the monthly price comes first from the offer details field d,
				// then from the SkuDetails JSON key subscriptionPeriod, and is the empty string if
				// neither gives one; a non-null offer with a null d also falls through to the
				// SkuDetails lookup.
				com.android.billingclient.api.i_2 productDetails = plan.getOfferDetails();
				String periodText;
				if (productDetails != null) {
					periodText = productDetails.d;
				} else {
					periodText = null;
				}
				if (periodText == null) {
					SkuDetails skuDetails = plan.skuDetails;
					if (skuDetails != null) {
						periodText = skuDetails.b.optString("subscriptionPeriod");
					} else {
						periodText = null;
					}
					if (periodText == null) {
						periodText = "";
					}
				}
				// monthlyPrice may return null; then, as when the plan has a discount, no
				// monthly-price line is emitted.
				String priceText = BillingUtils.monthlyPrice(periodText, plan.getCurrency(), amount);
				composerImpl.startGroup(-1278243835);
				if (priceText != null && !plan.hasDiscount()) {
					String monthlyPriceText = StringFormats.format(R.string.premium_plan_subtitle_monthly_price, new Object[]{priceText}, composerImpl);
					Modifier2 priceModifier = com.bumptech.glide.e_2.m0(modifier, horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8);
					TextStyleSpec priceStyle = q_2.d(composerImpl).n;
					v2_2.b(monthlyPriceText, priceModifier, ThemeColors.muted, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, priceStyle, composerImpl, 0,0,65016);
				}
				composerImpl.endGroup(false);
				String planLabel = PlanComposablesKt.planLabel(plan, composerImpl);
				composerImpl.startGroup(-1278242852);
				// The plan label line appears only for a non-empty label; planLabel is still
				// computed on every render.
				if ((planLabel.length() > 0 ? 1 : 0) != 0) {
					Modifier2 priceModifier = com.bumptech.glide.e_2.m0(modifier, horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8);
					TextStyleSpec priceStyle = q_2.d(composerImpl).n;
					v2_2.b(planLabel, priceModifier, ThemeColors.muted, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, priceStyle, composerImpl, 0,0,65016);
				}
				composerImpl.endGroup(false);
				// A height-12 modifier passed to e_2.i with flags 6 ends the column's content,
				// matching the 12 used above the subtitle row.
				com.bumptech.glide.e_2.i(Sizes.height(modifier, spacingLarge), composerImpl, 6);
				// These closes end the column so that the element below is added after it inside
				// the box; endGroup(true) is the only one passed true here.
				composerImpl.endGroup(false);
				composerImpl.endGroup(true);
				composerImpl.endGroup(false);
				composerImpl.endGroup(false);
				// Flags: index >> 9 & 14 moves bits 10 to 12 of index down to bits 1 to 3 and ORs
				// in 24576, so index 1024 gives 2 | 24576 = 24578. The listener from payload is
				// the first argument, and footerComposable is the content.
				androidx.compose.material3.e2_2.b(listener, Sizes.size(com.bumptech.glide.e_2.m0(new AlignedModifier(horizontalAlignment), 0.0F, 0.0F, 16, 0.0F, 11), 24), false, Shapes.circle, Colors.clear, 0L, 0.0F, 0.0F, null, null, PremiumComposables.footerComposable, composerImpl, index >> 9 & 14 | 24576, 996);
				GroupHelpers.endGroups(composerImpl, false, true, false, false);
				return;
			}
			default: {
				if ((arg & 11) == 2) {
					ComposerState composerImpl = (ComposerState) composer;
					if (composerImpl.isSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				// Here the row itself is padded, with 16 and 12 around the full-width modifier,
				// and the icon, text and control sit directly inside it.
				Modifier2 fillModifier = Sizes.fillWidth(modifier);
				float spacing = 12;
				Modifier2 paddedModifier = com.bumptech.glide.e_2.j0(fillModifier, 16, spacing);
				String text = (String) payload;
				boolean selected = this.selected;
				Function1 onCheckedChange = (Function1) callback;
				ComposerState composerImpl = (ComposerState) composer;
				composerImpl.startGroup(693286680);
				MeasurePolicy rowMeasurePolicy = RowPolicy.measurePolicy(Arrangements.rowStart, alignment, composerImpl);
				composerImpl.startGroup(-1323940314);
				ScreenDensity density = (ScreenDensity) composerImpl.consume(d1_2.e);
				Direction layoutDirection = (Direction) composerImpl.consume(d1_2.k);
				e2_2 viewConfiguration = (e2_2) composerImpl.consume(d1_2.p);
				UiNode.companion.getClass();
				NodeFactory constructor = NodeSetters.constructor;
				ComposableContent materialize = androidx.compose.ui.layout.a_2.j(paddedModifier);
				if (!(composerImpl.applier instanceof NodeApplier)) {
					EventSubscriber.invalidApplier();
					throw null;
				}
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				composerImpl.reusing = false;
				EventSubscriber.set(composerImpl, rowMeasurePolicy, NodeSetters.setMeasurePolicy);
				EventSubscriber.set(composerImpl, density, NodeSetters.setDensity);
				EventSubscriber.set(composerImpl, layoutDirection, NodeSetters.setLayoutDirection);
				EventSubscriber.set(composerImpl, viewConfiguration, NodeSetters.setViewConfiguration);
				composerImpl.enableReusing();
				materialize.call(new UpdateScope(composerImpl), composerImpl, integer);
				composerImpl.startGroup(2058660585);
				h0_2.a(ParamKeys.painter(R.drawable.ic_pro_value_super_eraser, composerImpl), null, null, 0L, composerImpl, 56, 12);
				TextStyleSpec style = ((x2_2) composerImpl.consume(y2_2.a)).k;
				long textColor = ThemeColors.accent;
				// The text modifier applies Weights.grow over full width and then e_2.k0 with 12;
				// its flags are index & 14, so index 6 gives 6.
				v2_2.b(text, com.bumptech.glide.e_2.k0(Weights.grow(Sizes.fillWidth(modifier)), spacing, 0.0F, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, index & 14, 0, 65528);
				// The flags take index >> 3 masked by 14 and by 112 and OR them, so index 400
				// gives 50 >> masks 2 | 48 = 50.
				t2_2.a(selected, onCheckedChange, null, null, false, null, null, composerImpl, index >> 3 & 14 | index >> 3 & 112, 124);
				GroupHelpers.endGroups(composerImpl, false, true, false, false);
				return;
			}
		}
	}

}
