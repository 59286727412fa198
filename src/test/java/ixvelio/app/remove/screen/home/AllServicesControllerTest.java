package ixvelio.app.remove.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyModel;

import databinding.ActivithHomeAllServiceViewBinding;
import ixvelio.app.remove.screen.setting.SettingActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The all-services page's list shows every HOME_USECASES_CONFIG service; a tap hands its id on. */
@RunWith(RobolectricTestRunner.class)
public class AllServicesControllerTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theListShowsEveryConfiguredService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivithHomeAllServiceViewBinding binding = ActivithHomeAllServiceViewBinding.inflate(activity.getLayoutInflater(), null, false);
        activity.setContentView(binding.getRoot());
        AllServicesController controller = new AllServicesController(activity);
        List<String> clicked = new ArrayList<>();
        controller.setOnServiceClick(id -> { clicked.add(id); return Unit.INSTANCE; });
        binding.rvServices.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvServices.setController(controller);
        controller.setServices(AllServicesController.loadServices());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> ids = List.of("remove_object", "remove_text", "remove_wire", "one_touch", "remove_background",
                "enhance_image", "anime", "restoration", "restyle", "sky_wizard", "passport_maker", "editor");
        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();
        List<String> shown = new ArrayList<>();
        for (EpoxyModel<?> model : models) {
            shown.add(((AllServiceItemModel) model).serviceId);
            assertTrue(!((AllServiceItemModel) model).title.isEmpty());
        }
        assertEquals(ids, shown);

        ((AllServiceItemModel) models.get(6)).clickListener.onClick(new View(activity));
        assertEquals(List.of("anime"), clicked);
    }

    @Test
    public void theSettingsScreenOffersProToAFreeUser() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.bannerUnlockPro.getVisibility());
        assertEquals(View.GONE, activity.binding.layoutPremiumPlan.getVisibility());
    }
}
