package ixvelio.app.remove.screen.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import filters.FilterType;
import imagefilter.BrightnessParam;
import imagefilter.Filters;
import imagefilter.ImageFilter;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustmentItem;
import ixvelio.app.remove.screen.photoeditor.crop.CropGeometry;
import ixvelio.app.remove.screen.photoeditor.crop.CropRotateRight;
import ixvelio.app.remove.screen.photoeditor.crop.CropFlipHorizontal;
import ixvelio.app.remove.screen.photoeditor.crop.FixedRatio;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The photo editor's filters, adjustments and crop geometry change real pixels. */
@RunWith(RobolectricTestRunner.class)
public class EditorPixelWorkTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Bitmap twoByOne(int left, int right) {
        Bitmap bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, left);
        bitmap.setPixel(1, 0, right);
        return bitmap;
    }

    @Test
    public void invertAndGreyscaleWorkOnEachPixel() {
        Bitmap source = twoByOne(Color.rgb(10, 20, 30), Color.rgb(200, 100, 0));
        Bitmap inverted = Filters.create(FilterType.INVERT, 50f).apply(source);
        assertEquals(Color.rgb(245, 235, 225), inverted.getPixel(0, 0));
        Bitmap grey = Filters.create(FilterType.GRAYSCALE, 100f).apply(source);
        int c = grey.getPixel(1, 0);
        assertEquals(Color.red(c), Color.green(c));
        assertEquals(Color.green(c), Color.blue(c));
        // The source stays as it was.
        assertEquals(Color.rgb(10, 20, 30), source.getPixel(0, 0));
    }

    @Test
    public void adjustmentSkipsItsFilterAtTheNeutralValue() {
        AdjustmentItem brightness = new AdjustmentItem("Brightness", new BrightnessParam(0f),
            R.string.editor_tool_adjustment_brightness, R.drawable.ic_adjustment_brightness_32);
        assertNull(brightness.getAdjuster().getFilter());
        assertFalse(brightness.isChanged());
        brightness.updateValue(100f);
        ImageFilter filter = brightness.getAdjuster().getFilter();
        assertTrue(brightness.isChanged());
        Bitmap brighter = filter.apply(twoByOne(Color.rgb(100, 100, 100), Color.BLACK));
        assertEquals(Color.rgb(228, 228, 228), brighter.getPixel(0, 0));
    }

    @Test
    public void cropTurnsMirrorsAndCropsToTheRatio() {
        Bitmap source = twoByOne(Color.RED, Color.BLUE);
        CropGeometry turned = new CropGeometry().apply(CropRotateRight.INSTANCE);
        Bitmap rotated = turned.render(source);
        assertEquals(1, rotated.getWidth());
        assertEquals(2, rotated.getHeight());
        // A quarter turn clockwise puts the left pixel on top.
        assertEquals(Color.RED, rotated.getPixel(0, 0));
        Bitmap mirrored = new CropGeometry().apply(CropFlipHorizontal.INSTANCE).render(source);
        assertEquals(Color.BLUE, mirrored.getPixel(0, 0));
        Bitmap square = new CropGeometry().apply(new FixedRatio("1:1", R.drawable.ic_ratio_1_1, 1, 1)).render(source);
        assertEquals(1, square.getWidth());
        assertEquals(1, square.getHeight());
    }

    @Test
    public void editorViewPreviewsTheFilterAndCapturesTheTool() {
        SnapPhotoEditorView view = new SnapPhotoEditorView(RuntimeEnvironment.getApplication());
        Bitmap source = twoByOne(Color.rgb(10, 20, 30), Color.WHITE);
        view.setSourceBitmap(source);
        view.setFilter(Filters.create(FilterType.INVERT, 50f));
        assertEquals(Color.rgb(245, 235, 225), view.getPreviewBitmap().getPixel(0, 0));
        Bitmap captured = view.captureBitmap(ixvelio.app.remove.screen.photoeditor.navigation.EditorTool.FILTER, source);
        assertEquals(Color.BLACK, captured.getPixel(1, 0));
        assertFalse(view.getGraphicLayer().hasGraphics());
    }
}
