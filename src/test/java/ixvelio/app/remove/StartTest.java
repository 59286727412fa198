/*
 * Checks the app's start: the application's notification channels, Koin-provided ads and
 * push-token registration, and the splash routing to onboarding or home by the IS_ONBOARDING_SHOWN
 * preference. The last test checks that a paid product from the billing client ends with the user
 * marked premium. Process-wide state outlives a single test here: the app-start providers are
 * started again by hand through startProviders, and ProcessLifecycleOwner is wound back by
 * endProcess. The after-method calls endProcess, which is why tests that start the process's
 * lifecycle can run in any order.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import kotlin.jvm.JvmClassMappingKt;

import app.prefs.AppPrefs;

import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.onboarding.OnboardingActivity;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Billing is reset to no paid products, the process lifecycle is wound back, and Koin is
     * stopped, so the next test sees a first start.
     */
    @After
    public void stopKoin() {
        com.android.billingclient.api.BillingClient.setPaidForTest();
        endProcess();
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The platform starts the manifest's providers (androidx.startup's, which starts ProcessLifecycleOwner)
     * with the process; Robolectric does not. The initializers' record lasts the whole run, so each start
     * begins from a fresh one.
     */
    public static void startProviders() throws ReflectiveOperationException {
        // Clearing AppInitializer's private singleton means the provider set up below builds a new
        // one and runs its initializers again.
        java.lang.reflect.Field initializers = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        initializers.setAccessible(true);
        initializers.set(null, null);
        // The provider is registered under the app's own androidx-startup authority, as the
        // manifest would register it.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ixvelio.app.remove.androidx-startup");
    }

    /** The process's lifecycle owner is one for the whole run: once started, it ends and waits as before a start, so that later tests' observers stay idle. */
    public static void endProcess() {
        // The owner's lifecycle is a LifecycleRegistry, and only through that type can its state
        // be set by hand.
        androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        // Only an owner that has reached CREATED is first taken to DESTROYED, so its observers
        // receive their down events; an owner still at INITIALIZED is simply set to INITIALIZED
        // again.
        if (process.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) process.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
        process.setCurrentState(androidx.lifecycle.Lifecycle.State.INITIALIZED);
        process.getInternalScopeRef().set(null); // its lifecycleScope, cancelled with it
    }

    /**
     * Fetches a type from the global Koin container with no qualifier and no parameters.
     */
    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Twenty passes let tasks posted by other tasks on the main looper run too, with no sleeping.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void applicationStartsKoinChannelsAndFirstInstallReferrer() throws InterruptedException {
        IxveLioApplication app = (IxveLioApplication) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        assertEquals("News", manager.getNotificationChannel("news_channel_id").getName().toString());
        assertEquals(3, manager.getNotificationChannel("general_channel_id").getImportance());
        assertTrue(koin(ads.AdsManager.class).initialized);
        // A first install with no Play Store: the referrer stand-in answers FEATURE_NOT_SUPPORTED
        // and an empty referrer goes to registerDeviceToken, which stores the token.
        for (int i = 0; i < 50 && AppPrefs.getString(AppPrefs.getPrefs(), "PUSH_DEVICE_TOKEN") == null; i++) {
            // Polls every 100 ms for up to 50 tries, about 5 s, until a token has been stored.
            Thread.sleep(100);
        }
        // The stored token must be the empty string, not null, once registration has run.
        assertEquals("", AppPrefs.getString(AppPrefs.getPrefs(), "PUSH_DEVICE_TOKEN"));
    }

    /** Launches the splash as the launcher does and returns the activity it goes on to. */
    private static Intent fromSplash() {
        // Moves the main looper's clock on by 500 ms at a time, up to 10 times or 5 s, and stops
        // at the first activity the splash starts; it returns null if the splash starts none.
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 10 && next == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void firstRunLeadsFromTheSplashToOnboardingAndSkipLeadsHome() {
        Intent onboarding = fromSplash();
        assertEquals(OnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        // The first splash run sets the session counter to 1.
        assertEquals(1L, AppPrefs.getLong(AppPrefs.getPrefs(), "SESSION_COUNTER"));

        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class, onboarding).setup();
        idle();
        android.view.ViewGroup contentView = controller.get().findViewById(android.R.id.content);
        // The compose content is the first child of android.R.id.content, and its root node is
        // read from that view.
        standin.compose.Node root = ((androidx.compose.ui.platform.AndroidComposeView) contentView.getChildAt(0)).getRoot();
        // The Skip button is the first node of type Surface with a node whose text is Skip among
        // its own nodes; its onClick is called directly.
        standin.compose.Node skip = root.all().stream().filter(n -> "Surface".equals(n.get("type"))
                && n.all().stream().anyMatch(t -> "Skip".equals(t.get("text")))).findFirst().get();
        ((kotlin.jvm.functions.Function0) skip.get("onClick")).invoke();
        idle();
        assertTrue(AppPrefs.getBoolean("IS_ONBOARDING_SHOWN", false, AppPrefs.getPrefs()));
        Intent next = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(HomeComposeActivity.class.getName(), next.getComponent().getClassName());
        // Skip stores that onboarding was shown, starts home, and finishes onboarding.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void laterRunLeadsFromTheSplashHome() {
        // With onboarding marked as shown, the splash skips onboarding and goes straight home.
        AppPrefs.putBoolean("IS_ONBOARDING_SHOWN", true, AppPrefs.getPrefs());
        assertEquals(HomeComposeActivity.class.getName(), fromSplash().getComponent().getClassName());
    }

    @Test
    public void aUserWhoPaidIsReadFromBillingAtStartAndIsPremium() throws ReflectiveOperationException {
        // Billing reports the lifetime product as bought; the after-method sets this back to no
        // products.
        com.android.billingclient.api.BillingClient.setPaidForTest("ixvelio_premium_lifetime");
        AppPrefs.putBoolean("IS_ONBOARDING_SHOWN", true, AppPrefs.getPrefs());
        // Restarting the providers starts ProcessLifecycleOwner, which the billing read at start
        // appears to rely on.
        startProviders();
        // The home screen is built from the intent the splash started.
        Robolectric.buildActivity(HomeComposeActivity.class, fromSplash()).setup();
        idle();
        assertTrue(AppPrefs.isPremium());
    }
}
