package app.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidComposeView;

import app.billing.PremiumPlan2;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import content.ComposeContent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.compose.Node;

/**
 * The premium page's plan list on the Compose stand-in: the plans that the billing stand-in lists
 * are drawn through the first commit's plan cards with its prices, and a click on a plan's radio
 * button selects that plan; the buy button buys the selected plan.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanScreenTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static List<String> texts(Node root) {
        return root.all().stream().filter(n -> "Text".equals(n.get("type"))).map(n -> (String) n.get("text")).collect(Collectors.toList());
    }

    private static List<ProductDetails> storeListing(Activity activity) {
        BillingClient client = BillingClient.newBuilder(activity).setListener((result, purchases) -> { }).enablePendingPurchases().build();
        client.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) { }

            @Override
            public void onBillingServiceDisconnected() { }
        });
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : new String[] {"premium_weekly", "premium_yearly"}) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(BillingClient.ProductType.SUBS).build());
        }
        List<ProductDetails> details = new ArrayList<>();
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (result, list) -> details.addAll(list));
        return details;
    }

    @Test
    public void theStoresPlansAreListedWithTheirPricesAndAClickSelectsOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<PremiumPlan2> plans = new ArrayList<>();
        for (ProductDetails details : storeListing(activity)) {
            plans.add(new PremiumPlan2(null, null, details));
        }
        assertEquals(2, plans.size());
        PremiumPlan2 weekly = plans.get(0);
        PremiumPlan2 yearly = plans.get(1);
        ParcelableSnapshotMutableState<UiState> state = new ParcelableSnapshotMutableState<>(
                new UiState(plans, null, false, weekly, weekly, false, false));
        Function1 onPlanSelected = plan -> {
            state.setValue(UiState.copy$default(state.getValue(), null, null, false, null, (PremiumPlan2) plan, false, false, 111));
            return Unit.INSTANCE;
        };
        List<Object> purchases = new ArrayList<>();
        Function2 onPurchase = (plan, useDefaultOffer) -> {
            purchases.add(plan);
            purchases.add(useDefaultOffer);
            return Unit.INSTANCE;
        };
        Function0 none = () -> Unit.INSTANCE;
        Function1 noPopupSelect = plan -> Unit.INSTANCE;
        Function2 screen = (c, changed) -> {
            PlanComposables.PlanScreen(state.getValue(), onPurchase, none, none, none, onPlanSelected, noPopupSelect, null, c, 0, 128);
            return Unit.INSTANCE;
        };

        AndroidComposeView view = ComposeContent.setContent(activity, screen);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<Node> cards = view.getRoot().all().stream().filter(n -> "PlanItem".equals(n.get("type"))).collect(Collectors.toList());
        assertEquals(2, cards.size());
        List<String> weeklyTexts = texts(cards.get(0));
        List<String> yearlyTexts = texts(cards.get(1));
        // the stand-in's prices, each with its period; the yearly plan also by the month
        assertTrue(weeklyTexts.toString(), weeklyTexts.containsAll(Arrays.asList("Weekly", "$3.99", " / 1 week")));
        assertTrue(yearlyTexts.toString(), yearlyTexts.containsAll(Arrays.asList("Yearly", "$39.99", " / 1 year", "$3.33 / month")));
        assertTrue(radio(cards.get(0)).get("selected").equals(true));
        assertFalse(radio(cards.get(1)).get("selected").equals(true));

        // a click on the yearly plan's radio button (the card's PlanActionWrapper) selects it
        ((Function0) radio(cards.get(1)).get("onClick")).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(yearly, state.getValue().selectedBillingPlan);
        cards = view.getRoot().all().stream().filter(n -> "PlanItem".equals(n.get("type"))).collect(Collectors.toList());
        assertFalse(radio(cards.get(0)).get("selected").equals(true));
        assertTrue(radio(cards.get(1)).get("selected").equals(true));

        // the buy button's click hands the selected plan to the purchase callback (no free-trial switch: its own offer)
        Node buy = view.getRoot().all().stream().filter(n -> "ActionButton".equals(n.get("type")) && Integer.valueOf(0).equals(n.get("kind")))
                .findFirst().orElseThrow(AssertionError::new);
        Node buySurface = buy.all().stream().filter(n -> "Surface".equals(n.get("type"))).findFirst().orElseThrow(AssertionError::new);
        ((Function0) buySurface.get("onClick")).invoke();
        assertEquals(Arrays.asList(yearly, false), purchases);
    }

    @Test
    public void aPlanItemShowsItsPriceAndPeriodAndHandsOnItsButtonClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PremiumPlan2 yearly = new PremiumPlan2(null, null, storeListing(activity).get(1));
        List<String> clicks = new ArrayList<>();
        functions.BrushChangeListener onClick = () -> { clicks.add("click"); return Unit.INSTANCE; };
        Function2 screen = (c, changed) -> new PlanItemContent(onClick, 0, yearly, true).invoke(c, 0);

        AndroidComposeView view = ComposeContent.setContent(activity, screen);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = texts(view.getRoot());
        // the item's row leads with the plan's store title, then its period and its price by the month
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Yearly", "premium_yearly", " / 1 year", "$3.33 / month")));
        Node button = view.getRoot().all().stream().filter(n -> "Surface".equals(n.get("type"))).findFirst().orElseThrow(AssertionError::new);
        ((Function0) button.get("onClick")).invoke();
        assertEquals(Arrays.asList("click"), clicks);
    }

    private static Node radio(Node card) {
        return card.all().stream().filter(n -> "RadioButton".equals(n.get("type"))).findFirst().orElseThrow(AssertionError::new);
    }
}
