/*
 * A Robolectric test of the crop menu's Epoxy controller on its own. It sets a click listener and
 * two ratios, lets the main looper build the models, reads them from the adapter, fires the square
 * model's click listener, and checks that the listener got that ratio and that the model is now
 * selected.
 */
package ixvelio.app.remove.screen.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.crop.CropItem;
import ixvelio.app.remove.screen.photoeditor.crop.CropItemViewModel;
import ixvelio.app.remove.screen.photoeditor.crop.CropMenuEpoxyController;
import ixvelio.app.remove.screen.photoeditor.crop.DefaultRatio;
import ixvelio.app.remove.screen.photoeditor.crop.FixedRatio;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CropMenuTest {
    /**
     * Clears the global Koin context after the test, so another test's application can start Koin
     * again.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void clickingARatioSelectsItAndTellsTheListener() {
        CropMenuEpoxyController controller = new CropMenuEpoxyController(RuntimeEnvironment.getApplication());
        // A 1:1 fixed ratio titled "1:1"; the test later finds it at model index 1.
        FixedRatio square = new FixedRatio("1:1", R.drawable.ic_crop_free, 1, 1);
        List<CropItem> clicked = new ArrayList<>();
        // The listener is a Kotlin function, so the lambda has to return Unit.INSTANCE.
        controller.setListener(item -> {
            clicked.add((CropItem) item);
            return kotlin.Unit.INSTANCE;
        });
        // DefaultRatio comes first, so model 0 is the default and model 1 is the square.
        controller.setRatios(Arrays.asList(DefaultRatio.INSTANCE, square));
        // The controller builds its models through the main looper, so the adapter has them only
        // after idling.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();
        assertEquals(2, models.size());
        CropItemViewModel squareModel = (CropItemViewModel) models.get(1);
        assertEquals("1:1", squareModel.title);
        // Before any click the default ratio is the selected one.
        assertTrue(((CropItemViewModel) models.get(0)).itemSelected);

        // Any View will do as the click argument; the listener is invoked directly.
        squareModel.clickListener.onClick(new View(RuntimeEnvironment.getApplication()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call, carrying the square ratio.
        assertEquals(Arrays.asList(square), clicked);
        // The models are read again after the rebuild; the square at index 1 now carries the
        // selection.
        assertTrue(((CropItemViewModel) controller.getAdapter().getCopyOfModels().get(1)).itemSelected);
    }
}
