package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import kotlin.jvm.JvmClassMappingKt;

import app.prefs.AppPrefs;
import app.remove.startup.SplashState;
import app.remove.startup.StartupViewModel;

import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.onboarding.OnboardingActivity;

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
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void applicationStartsKoinChannelsAndFirstInstallReferrer() throws InterruptedException {
        IxveLioApplication app = (IxveLioApplication) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals("News", manager.getNotificationChannel("news_channel_id").getName().toString());
        assertEquals(3, manager.getNotificationChannel("general_channel_id").getImportance());
        assertTrue(koin(ads.AdsManager.class).initialized);
        // A first install with no Play Store: the referrer stand-in answers FEATURE_NOT_SUPPORTED
        // and an empty referrer goes to registerDeviceToken, which stores the token.
        for (int i = 0; i < 50 && AppPrefs.getString(AppPrefs.getPrefs(), "PUSH_DEVICE_TOKEN") == null; i++) {
            Thread.sleep(100);
        }
        assertEquals("", AppPrefs.getString(AppPrefs.getPrefs(), "PUSH_DEVICE_TOKEN"));
    }

    @Test
    public void firstRunLeadsToOnboardingThenHome() {
        StartupViewModel viewModel = koin(StartupViewModel.class);
        viewModel.start();
        idle();
        assertEquals(SplashState.ONBOARDING, viewModel.getState().getValue());
        assertEquals(1L, AppPrefs.getLong(AppPrefs.getPrefs(), "SESSION_COUNTER"));

        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
        // The onboarding pages are composed on the Compose stand-in: Skip ends them.
        idle();
        android.view.ViewGroup contentView = controller.get().findViewById(android.R.id.content);
        standin.compose.Node root = ((androidx.compose.ui.platform.AndroidComposeView) contentView.getChildAt(0)).getRoot();
        standin.compose.Node skip = root.all().stream().filter(n -> "Surface".equals(n.get("type"))
                && n.all().stream().anyMatch(t -> "Skip".equals(t.get("text")))).findFirst().get();
        ((kotlin.jvm.functions.Function0) skip.get("onClick")).invoke();
        idle();
        assertTrue(AppPrefs.getBoolean("IS_ONBOARDING_SHOWN", false, AppPrefs.getPrefs()));
        Intent next = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(HomeComposeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void laterRunLeadsHome() {
        AppPrefs.putBoolean("IS_ONBOARDING_SHOWN", true, AppPrefs.getPrefs());
        StartupViewModel viewModel = koin(StartupViewModel.class);
        viewModel.start();
        idle();
        assertEquals(SplashState.HOME, viewModel.getState().getValue());
        assertFalse(viewModel.getLoading().getValue());
    }
}
