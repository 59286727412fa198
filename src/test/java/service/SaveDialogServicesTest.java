package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.AppConfig;
import ixvelio.app.remove.data.HomeService;
import mapper.ServiceMapper;
import model.ServiceItem;

/**
 * The save dialog's service tiles: remote config's services (the app's defaults), mapped to tiles
 * with their title strings, and a tile's view as the model binds it.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveDialogServicesTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void servicesMapToTitledTiles() {
        Context context = RuntimeEnvironment.getApplication();
        java.util.List<HomeService.ServiceItem> services = AppConfig.getServiceConfig().services;
        assertFalse(services.isEmpty());
        // Not premium here: the dialog shows its banner.
        assertTrue(AppConfig.isBannerEnabled());

        HomeService.ServiceItem first = services.get(0);
        ServiceItem tile = ServiceMapper.INSTANCE.invoke(first);
        assertEquals(first.getId(), tile.id);
        assertNotEquals(0, tile.titleRes);

        ServiceViewModel_ model = new ServiceViewModel_();
        model.service = tile;
        model.displayMode = ServiceDisplayMode.forCount(3);
        View.OnClickListener listener = v -> { };
        model.clickListener = listener;
        LinearLayout view = model.buildView(new FrameLayout(context));
        model.bind(view);
        assertEquals(LinearLayout.VERTICAL, view.getOrientation());
        assertEquals(context.getString(tile.titleRes), ((TextView) view.getChildAt(1)).getText().toString());
        assertTrue(view.hasOnClickListeners());
        assertEquals(ServiceDisplayMode.WIDE, ServiceDisplayMode.forCount(2));
        assertEquals(6, new list.SpanSizeCallback(6, 2).getSpanSize(12, 0, 2));
    }

    @Test
    public void modelsGoToTheWithModelsController() {
        com.airbnb.epoxy.EpoxyController controller = new com.airbnb.epoxy.EpoxyController() {
            @Override
            protected void buildModels() {
                com.airbnb.epoxy.s_2 collector = new com.airbnb.epoxy.WithModelsCollector(this);
                for (String id : new String[]{"enhance_image", "anime"}) {
                    ServiceViewModel_ model = new ServiceViewModel_();
                    model.id("ServiceView", id);
                    model.onMutation();
                    model.service = new ServiceItem(id, 0, 0);
                    model.onMutation();
                    model.displayMode = ServiceDisplayMode.forCount(2);
                    model.spanSizeOverride(new list.SpanSizeCallback(6, 2));
                    collector.addInternal(model);
                    model.addWithDebugValidation(collector);
                }
            }
        };
        controller.requestModelBuild();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(2, controller.getAdapter().getItemCount());
    }
}
