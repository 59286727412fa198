package app.home;

import static org.junit.Assert.assertEquals;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import ixvelio.app.remove.data.HomeService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeServiceConfigTest {
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void homeUseCasesConfigListsEveryTool() {
        String json = FirebaseRemoteConfig.getInstance().getString("HOME_USECASES_CONFIG");
        HomeService config = new Gson().fromJson(json, HomeService.class);
        List<String> ids = new ArrayList<>();
        for (HomeService.ServiceItem service : config.getServices()) {
            ids.add(service.getId());
            assertEquals("ixvelio://picker?feature=" + service.getId(), service.getItems().get(0).getDeepLink());
        }
        assertEquals(List.of("remove_object", "remove_text", "remove_wire", "one_touch", "remove_background",
                "enhance_image", "anime", "restoration", "restyle", "sky_wizard", "passport_maker", "editor"), ids);
    }
}
