package app.premium;

import app.billing.PremiumPlan2;
import ixvelio.app.remove.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.Emit;

/**
 * The premium page's composables (named through the renamed PlanComposablesKt holders): the plan
 * screen, a carousel page, the section and action pieces, and a plan's label and note. Each is a
 * plain node tree on the Compose stand-in with its texts and clicks.
 */
public final class PlanComposables {
    private PlanComposables() { }

    private static void text(String text, Object composer) {
        androidx.compose.material3.v2_2.b(text, null, y0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                composer, 0, 0, 0);
    }

    /** A clickable surface holding content. */
    private static void clickable(Function0 onClick, Object composer, Function2 content) {
        androidx.compose.material3.e2_2.b(onClick, t0.i_2.c, true, b0.f_2.a(12), y0.s_2.c, 0L, 0.0F, 0.0F, null, null,
                (sj.e_2) content::invoke, composer, 0, 0);
    }

    /** A plan's label: its store title, or for a lifetime plan the one-time purchase label. */
    public static String planLabel(PremiumPlan2 plan, Object composer) {
        String title = plan.getTitle();
        if (title.isEmpty()) title = plan.getProductId() == null ? "" : plan.getProductId();
        return title;
    }

    /** A plan's note under its price: the free trial, the one-time purchase, or cancel anytime. */
    public static String planNote(PremiumPlan2 plan, Object composer) {
        if (plan.isOneTime()) return tj.k_2.O(R.string.premium_plan_subtitle_one_time_purchase, composer);
        if (plan.hasFreeTrial()) return tj.k_2.O(R.string.premium_plan_note_trial, composer);
        return tj.k_2.O(R.string.premium_plan_prompt_cancel_anytime, composer);
    }

    /**
     * One plan: a clickable surface holding the plan's card (PlanCard: its period, price and note,
     * and a radio button checked when the plan is selected); a click on either selects it.
     */
    public static void PlanItem(PremiumPlan2 plan, boolean selected, Function1 onPlanSelected, Object composer) {
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(String.valueOf(plan.getProductId()).hashCode());
        Emit.node(composer, -1740146313, () -> clickable(() -> onPlanSelected.invoke(plan), composer,
                new PlanCard(true, selected, 0, plan, onPlanSelected)), "type", "PlanItem", "plan", plan, "selected", selected);
        ((androidx.compose.runtime.ComposerImpl) composer).endReplaceableGroup();
    }

    /**
     * The premium page, called with what PremiumPlanContent passes: the purchase callback
     * (plan, use-default-offer flag), the close button, the terms link, restore, and two plan
     * selections (onPlanSelected, and onPopupPlanSelected in popup mode). The screen shows the close
     * button, title and subtitle, the plans (a click hands the plan on), the buy button (the selected
     * plan to onPurchase; the flag is true when the free-trial switch is offered and off, so the
     * plan's default offer is bought), restore and the terms link.
     */
    public static void PlanScreen(UiState state, Function2 onPurchase, Function0 onClose, Function0 onTerms, Function0 onRestore,
            Function1 onPlanSelected, Function1 onPopupPlanSelected, androidx.compose.ui.Modifier modifier, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 128) != 0 || modifier == null ? t0.i_2.c : modifier;
        boolean popup = state != null && state.isPopupMode;
        Function1 onSelect = popup ? onPopupPlanSelected : onPlanSelected;
        Emit.node(composer, 1095210548, () -> {
            clickable(onClose, composer, (c, ch) -> {
                androidx.compose.material3.h0_2.a(kb.a_2.D(R.drawable.ic_close, c), "close", null, y0.s_2.c, c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            ((sj.e_2) app.home.ToolbarSlotLambda.titleContent).I(composer, 0);
            ((sj.e_2) app.home.ToolbarSlotLambda.subtitleContent).I(composer, 0);
            List plans = state == null || state.billingPlans == null ? java.util.Collections.emptyList() : state.billingPlans;
            for (Object o : plans) {
                PremiumPlan2 plan = (PremiumPlan2) o;
                PlanItem(plan, plan.equals(state.selectedBillingPlan), onSelect, composer);
            }
            PremiumPlan2 selected = state == null ? null : state.selectedBillingPlan;
            int buy = selected != null && selected.isOneTime() ? R.string.premium_plan_purchase_button
                    : selected != null && selected.hasFreeTrial() ? R.string.premium_plan_subscribe_button_with_trial
                    : R.string.premium_plan_subscribe_button;
            boolean useDefaultOffer = state != null && state.toggleFreeTrialEnabled && !state.switchOn;
            actionButton(0, true, () -> selected == null ? kotlin.Unit.INSTANCE : onPurchase.invoke(selected, useDefaultOffer), null,
                    composer, 0, 0, tj.k_2.O(buy, composer));
            actionButton(1, false, onRestore::invoke, null, composer, 0, 0, tj.k_2.O(R.string.premium_restore, composer));
            clickable(onTerms, composer, (c, ch) -> { text(tj.k_2.O(R.string.premium_terms, c), c); return kotlin.Unit.INSTANCE; });
        }, "type", "PlanScreen", "modifier", m, "popup", popup);
    }

    /** A carousel page: the raw animation of a feature, marked when it is the current page; a click runs onClick. */
    public static void CarouselPage(int rawRes, boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int defaults) {
        Emit.node(composer, -1311208126, null, "type", "CarouselPage", "animation", rawRes, "selected", selected, "onClick", onClick,
                "modifier", modifier == null ? t0.i_2.c : modifier);
    }

    /** The page's action button (kind 0 buy, 1 restore): a clickable surface, highlighted when selected. */
    public static void actionButton(int kind, boolean selected, functions.BrushChangeListener onClick, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int defaults) {
        actionButton(kind, selected, onClick, modifier, composer, changed, defaults,
                tj.k_2.O(kind == 0 ? R.string.premium_plan_subscribe_button : R.string.premium_restore, composer));
    }

    private static void actionButton(int kind, boolean selected, functions.BrushChangeListener onClick, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int defaults, String label) {
        Emit.node(composer, 1849434622 + kind, () -> clickable(onClick::invoke, composer, (c, ch) -> {
            text(label, c);
            return kotlin.Unit.INSTANCE;
        }), "type", "ActionButton", "kind", kind, "selected", selected);
    }

    /** The top section: the page's title and subtitle. */
    public static void topSection(androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        Emit.node(composer, -1113030915, () -> {
            ((sj.e_2) app.home.ToolbarSlotLambda.titleContent).I(composer, 0);
            ((sj.e_2) app.home.ToolbarSlotLambda.subtitleContent).I(composer, 0);
        }, "type", "TopSection", "modifier", modifier == null ? t0.i_2.c : modifier);
    }

    /** The bottom section: cancel anytime under the buttons. */
    public static void bottomSection(androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        Emit.node(composer, -1989997165, () -> text(tj.k_2.O(R.string.premium_plan_prompt_cancel_anytime, composer), composer),
                "type", "BottomSection", "modifier", modifier == null ? t0.i_2.c : modifier);
    }

    /** The promo's headline button: its label as a text node. */
    public static void headlineButton(int changed, Object composer, String label) {
        Emit.node(composer, -1592445735, () -> text(label, composer), "type", "HeadlineButton");
    }
}
