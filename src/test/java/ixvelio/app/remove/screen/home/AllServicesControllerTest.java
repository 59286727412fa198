package ixvelio.app.remove.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.setting.SettingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The all-services page lists every HOME_USECASES_CONFIG service and a tap opens it; settings opens. */
@RunWith(RobolectricTestRunner.class)
public class AllServicesControllerTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theListShowsEveryConfiguredServiceAndATapOpensIt() {
        HomeAllServiceActivity activity = Robolectric.buildActivity(HomeAllServiceActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> ids = List.of("remove_object", "remove_text", "remove_wire", "one_touch", "remove_background",
                "enhance_image", "anime", "restoration", "restyle", "sky_wizard", "passport_maker", "editor");
        List<EpoxyModel<?>> models = activity.controller.getAdapter().getCopyOfModels();
        List<String> shown = new ArrayList<>();
        for (EpoxyModel<?> model : models) {
            shown.add(((AllServiceItemModel) model).serviceId);
            assertTrue(!((AllServiceItemModel) model).title.isEmpty());
        }
        assertEquals(ids, shown);

        ((AllServiceItemModel) models.get(6)).clickListener.onClick(new View(activity));
        assertEquals(EffectSelectionActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSettingsScreenOffersProToAFreeUser() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.bannerUnlockPro.getVisibility());
        assertEquals(View.GONE, activity.binding.layoutPremiumPlan.getVisibility());
    }
}
