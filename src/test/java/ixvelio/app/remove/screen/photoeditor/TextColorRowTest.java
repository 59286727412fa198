/*
 * Backs a horizontal RecyclerView with the text color Epoxy controller, gives it two hex colors
 * and lays it out at 1000 by 100. It then taps the picker cell and a swatch, checks that the
 * callbacks hear both in tap order, and checks that after a rebuild the tapped color is the
 * controller's selection and the only swatch whose selected background shows.
 */
package ixvelio.app.remove.screen.photoeditor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.text.input.TextColorEpoxyController;
import ixvelio.app.remove.screen.photoeditor.text.input.TextColorItemView;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TextColorRowTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void tappingASwatchSelectsItsColor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before any item view exists, so the swatch layouts inflate under an
        // AppCompat theme.
        activity.setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        TextColorEpoxyController controller = new TextColorEpoxyController();
        list.setAdapter(controller.getAdapter());
        activity.setContentView(list);
        List<String> events = new ArrayList<>();
        controller.setCallbacks(new TextColorEpoxyController.Callbacks() {
            @Override
            public void onColorItemSelected(String color) {
                events.add(color);
            }

            @Override
            public void onColorPickerItemClicked() {
                events.add("picker");
            }
        });
        controller.setColors(Arrays.asList("#000000", "#FF0000"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);

        // Three children for two colors: child 0 is the picker entry, as its tap yields the picker
        // event, and children 1 and 2 are the colors in the order given.
        assertEquals(3, list.getChildCount());
        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        // Selecting a color rebuilds the models through the main looper, so it is drained and the
        // list laid out again; otherwise the visibility checks below would see the views as they
        // were before the tap.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);

        assertEquals(Arrays.asList("picker", "#FF0000"), events);
        assertEquals("#FF0000", controller.getSelectedItem());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.selected_bg1).getVisibility());
        // Black was never tapped, so its highlight is GONE rather than merely invisible.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.selected_bg1).getVisibility());
        assertEquals("#FF0000", ((TextColorItemView) list.getChildAt(2)).getColor());
    }
}
