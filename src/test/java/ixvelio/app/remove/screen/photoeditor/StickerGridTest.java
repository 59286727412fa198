/*
 * Builds a five-column sticker grid in a Robolectric activity, feeds it two stickers and lays it
 * out at 500 by 500, then checks the file name taken from a sticker's address, the span one
 * sticker takes, the number of laid-out cells and that clicking a cell hands its sticker to the
 * controller's callback.
 */
package ixvelio.app.remove.screen.photoeditor;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItem;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemEpoxyController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StickerGridTest {
    @After
    public void stopKoin() {
        // Koin's global context is static and outlives the application Robolectric builds for each
        // test, so it is stopped after every test to leave nothing started for the next one.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void stickersFillFivePerRowAndATapHandsOnTheSticker() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StickerItemEpoxyController controller = new StickerItemEpoxyController();
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 5);
        // The controller gets the same span count as the layout manager before its lookup is
        // installed, so span sizes are worked out against five columns.
        controller.setSpanCount(5);
        layoutManager.setSpanSizeLookup(controller.getSpanSizeLookup());
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(layoutManager);
        grid.setAdapter(controller.getAdapter());
        activity.setContentView(grid);
        List<StickerItem> tapped = new ArrayList<>();
        controller.setCallbacks(item -> {
            tapped.add((StickerItem) item);
            return kotlin.Unit.INSTANCE;
        });
        StickerItem heart = new StickerItem("http://127.0.0.1:9/stickers/love/heart.png");
        controller.setItems(Arrays.asList(new StickerItem("http://127.0.0.1:9/stickers/love/star.png"), heart));
        // The controller builds its models through the main looper, so the looper is drained
        // before measuring; otherwise the adapter would still be empty when the grid lays out.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        grid.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 500, 500);

        assertEquals("heart.png", heart.fileName);
        assertEquals(1, controller.getSpanSizeLookup().getSpanSize(1));
        assertEquals(2, grid.getChildCount());
        // Child 1 is the heart, the second item given; the callback receives it as an Object,
        // hence the cast in the lambda above.
        grid.getChildAt(1).performClick();
        assertEquals(Arrays.asList(heart), tapped);
    }
}
