/*
 * Drives the premium page under Robolectric. Each page test opens it from the home screen's PRO
 * surface, finds Compose nodes by their "type", "text" and "contentDescription" properties, and
 * invokes their "onClick" lambdas, idling the main looper after each step. The unpaid test checks
 * prices and plan choice, and checks that subscribe and restore leave the app free. The paid test
 * marks the weekly product paid, runs the store's proxy activity, and checks premium on home,
 * settings and analytics, both then and after a second read of purchases. The last test checks the
 * results the super-erase sheet posts. tearDown stops Koin so the next test can start it again.
 */
package ixvelio.app.remove.screen.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import app.prefs.AppPrefs;
import com.android.billingclient.api.BillingClient;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.compose.Node;

/** The premium page as home's Pro button opens it, over the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PremiumPlanActivityTest {
    @After
    public void tearDown() {
        // Called with no product ids after each test, because the paid tests set one.
        BillingClient.setPaidForTest();
        ixvelio.app.remove.StartTest.endProcess();
        // Koin's global context is stopped here because starting Koin while it is already started
        // fails, and each test's activities start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Ten rounds of idling with 50 ms sleeps, about half a second in all. Work that comes back to
     * the main looper from other threads is then run, where one idle would only run what is
     * already queued.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Home's Pro button, as the user taps it, and the page it starts. */
    private static PremiumPlanActivity open() throws InterruptedException {
        // setup() takes home through create, start and resume, so its Compose content is built
        // before the search below.
        ixvelio.app.remove.screen.home.HomeComposeActivity home =
                Robolectric.buildActivity(ixvelio.app.remove.screen.home.HomeComposeActivity.class).setup().get();
        idle();
        ViewGroup content = home.findViewById(android.R.id.content);
        // Outer Surfaces match too, because their subtree holds the same "PRO" text, so reduce
        // keeps the last match in all()'s order. orElseThrow fails the test when no Surface holds
        // the text.
        Node pro = ((AndroidComposeView) content.getChildAt(0)).getRoot().all().stream().filter(n -> "Surface".equals(n.get("type"))
                && n.all().stream().anyMatch(t -> "PRO".equals(t.get("text")))).reduce((a, b) -> b).orElseThrow(AssertionError::new);
        ((Function0) pro.get("onClick")).invoke();
        // The intent the click started is used to build the page, so the page gets exactly the
        // extras home gave it.
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        ActivityController<PremiumPlanActivity> controller = Robolectric.buildActivity(PremiumPlanActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    /**
     * The content view's first child is the AndroidComposeView, and all() gives its node tree as
     * one flat list.
     */
    private static List<Node> nodes(PremiumPlanActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((AndroidComposeView) content.getChildAt(0)).getRoot().all();
    }

    /** Clicks the innermost Surface that holds the text or icon description (the page's buttons). */
    private static void click(PremiumPlanActivity activity, String label) throws InterruptedException {
        // Matching contentDescription as well as text lets icon-only buttons such as "close" be
        // found. As with the PRO search, the last match is kept.
        Node button = nodes(activity).stream().filter(n -> "Surface".equals(n.get("type")) && n.all().stream()
                .anyMatch(t -> label.equals(t.get("text")) || label.equals(t.get("contentDescription")))).reduce((a, b) -> b).orElseThrow(AssertionError::new);
        ((Function0) button.get("onClick")).invoke();
        idle();
    }

    @Test
    public void unpaidPageListsStorePlansAndPurchaseAndRestoreEndWithoutPremium() throws InterruptedException {
        PremiumPlanActivity activity = open();
        // Only nodes that carry a text are kept, turned to strings for the checks and the failure
        // message.
        List<String> texts = nodes(activity).stream().map(n -> n.get("text")).filter(t -> t != null).map(Object::toString).collect(Collectors.toList());
        // each card: the name the page gives the plan's billing period, and the price it picks from the plan's phases
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Weekly", "Monthly", "Yearly", "Lifetime")));
        // Every plan the view model holds must show its own formattedPrice somewhere on the page.
        for (Object plan : activity.getViewModel().uiState6.getValue().billingPlans) {
            assertTrue(texts.toString(), texts.contains(((app.billing.PremiumPlan2) plan).formattedPrice()));
        }

        // picking the yearly plan (its card's radio button), then buying it
        Node yearlyRadio = nodes(activity).stream().filter(n -> "RadioButton".equals(n.get("type"))).skip(2).findFirst().orElseThrow(AssertionError::new);
        ((Function0) yearlyRadio.get("onClick")).invoke();
        idle();
        assertEquals("ixvelio_premium_yearly", activity.getViewModel().uiState6.getValue().selectedBillingPlan.getProductId());
        click(activity, "Subscribe");
        // The billing client is unpaid here, so Subscribe ends in PurchaseFailed and premium stays
        // off.
        assertEquals(app.premium.SkyWizardViewModel.PurchaseFailed, activity.getViewModel().loadingState.getValue());
        assertFalse(AppPrefs.isPremium());
        click(activity, "Restore purchase");
        assertFalse(AppPrefs.isPremium());

        // The close icon is found by its content description, and it must finish the page.
        click(activity, "close");
        assertTrue(activity.isFinishing());
    }

    /** Home and settings as opened after the purchase: both show pro. */
    private static void assertHomeAndSettingsPro() throws InterruptedException {
        // A new home activity is built so it reads the premium state as it is now.
        ixvelio.app.remove.screen.home.HomeComposeActivity home =
                Robolectric.buildActivity(ixvelio.app.remove.screen.home.HomeComposeActivity.class).setup().get();
        idle();
        ViewGroup content = home.findViewById(android.R.id.content);
        // The first TopAppBar node's isPro must be Boolean true. get() throws if no TopAppBar
        // exists.
        assertEquals(true, ((AndroidComposeView) content.getChildAt(0)).getRoot().all().stream()
                .filter(n -> "TopAppBar".equals(n.get("type"))).findFirst().get().get("isPro"));
        ixvelio.app.remove.screen.setting.SettingActivity settings =
                Robolectric.buildActivity(ixvelio.app.remove.screen.setting.SettingActivity.class).setup().get();
        idle();
        // Pro hides the settings screen's unlock banner.
        assertEquals(android.view.View.GONE, settings.binding.bannerUnlockPro.getVisibility());
    }

    @Test
    public void paidPurchaseMakesTheAppPremiumAndLiftsLimits() throws Exception {
        // the app starts as on a device: the process's start has the billing repository read the purchases made (none)
        ixvelio.app.remove.StartTest.startProviders();
        PremiumPlanActivity activity = open();
        // The product is marked paid only after the page opened, so only the purchase flow below
        // can make the app premium.
        BillingClient.setPaidForTest("ixvelio_premium_weekly");
        click(activity, "Subscribe");
        // the launch starts the store's purchase screen, which reports the purchase
        Intent purchaseScreen = Shadows.shadowOf(activity).getNextStartedActivity();
        // Building ProxyBillingActivity from the started intent runs the store step that completes
        // the purchase.
        assertEquals(com.android.billingclient.api.ProxyBillingActivity.class.getName(), purchaseScreen.getComponent().getClassName());
        Robolectric.buildActivity(com.android.billingclient.api.ProxyBillingActivity.class, purchaseScreen).setup();
        idle();
        assertTrue(AppPrefs.isPremium());
        assertEquals("true", com.google.firebase.analytics.FirebaseAnalytics.getInstance().userProperties.get("is_premium"));
        // As premium, remove_object is under no limit.
        assertFalse(activity.getViewModel().isLimitReached("remove_object"));
        assertHomeAndSettingsPro();

        // the next start's read of the purchases made (the store still has the plan paid)
        ((ixvelio.app.remove.repository.SubscriptionRepository) new app.install.LazyComponentProvider(RuntimeEnvironment.getApplication(), 4).invoke())
                .b(androidx.lifecycle.ProcessLifecycleOwner.get());
        idle();
        // The store still reports the weekly product paid, so premium stays on after this second
        // read.
        assertTrue(AppPrefs.isPremium());
        assertHomeAndSettingsPro();
    }

    @Test
    public void superErasePremiumSheetReturnsPremiumResult() throws InterruptedException {
        // The lifetime product is paid before either sheet is shown, but the app only learns of it
        // when purchases are read.
        BillingClient.setPaidForTest("ixvelio_premium_lifetime");
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        List<Boolean> results = new java.util.ArrayList<>();
        // Records each posted result's boolean in order, so the list shows both what each close
        // posted and how many results came.
        host.getSupportFragmentManager().setFragmentResultListener("premium_result", host,
                (key, bundle) -> results.add(bundle.getBoolean("bundle_premium_result")));
        app.premium.SuperErasePremiumSheet sheet = new app.premium.SuperErasePremiumSheet();
        sheet.show(host.getSupportFragmentManager(), null);
        idle();
        // Closed before any read of purchases, this first sheet adds false.
        sheet.getBinding().close.performClick();
        idle();

        // free until the purchases made are read (the repository's start as a lifecycle observer): then it closes as pro
        sheet = new app.premium.SuperErasePremiumSheet();
        sheet.show(host.getSupportFragmentManager(), null);
        idle();
        sheet.getViewModel().subscriptionRepository.b(host);
        idle();
        // Exactly two results, in order: the free close, then the second sheet's close after the
        // read.
        assertEquals(Arrays.asList(false, true), results);
    }
}
