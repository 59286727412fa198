package ixvelio.app.remove.screen.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import filters.FilterType;
import android.graphics.PointF;

import imagefilter.AdjustableFilter;
import imagefilter.BrightnessParam;
import imagefilter.ContrastParam;
import imagefilter.SaturationParam;
import imagefilter.SharpnessParam;
import imagefilter.VignetteParam;
import imagefilter.WarmthParam;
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

    /** An adjustment over param that leaves the image unchanged at slider value unchanged. */
    private static AdjustmentItem item(AdjustableFilter param, float unchanged) {
        return new AdjustmentItem(param.getClass().getSimpleName(), param, R.string.editor_tool_adjustment_brightness, 0, unchanged);
    }

    /** The pixel at (x, y) of photo under item with its slider at value. */
    private static int moved(AdjustmentItem item, float value, Bitmap photo, int x, int y) {
        item.updateValue(value);
        return item.getAdjuster().getFilter().apply(photo).getPixel(x, y);
    }

    /**
     * The editor's six adjustments (parameters as EditorActivity builds them): none renders at its
     * unchanged slider value (50, vignette 100), and each moves the pixels its own way off it.
     */
    @Test
    public void eachAdjustmentSkipsItsFilterWhenUnchangedAndMovesThePixelsOffIt() {
        AdjustmentItem brightness = item(new BrightnessParam(0f), 50f), contrast = item(new ContrastParam(1f), 50f),
            warmth = item(new WarmthParam(5000f, 0f), 50f), saturation = item(new SaturationParam(1f), 50f),
            vignette = item(new VignetteParam(new PointF(0.5f, 0.5f), new float[] {0f, 0f, 0f}, 1f, 1f), 100f),
            sharpness = item(new SharpnessParam(0f), 50f);
        for (AdjustmentItem each : new AdjustmentItem[] {brightness, contrast, warmth, saturation, vignette, sharpness}) {
            each.updateValue(each.defaultValue);
            assertNull(each.id, each.getAdjuster().getFilter());
            assertFalse(each.isChanged());
        }
        Bitmap photo = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(150, 100, 50));
        photo.setPixel(1, 1, Color.rgb(200, 150, 100));

        assertEquals(Color.rgb(255, 228, 178), moved(brightness, 100f, photo, 0, 0));
        assertTrue(Color.red(moved(brightness, 0f, photo, 0, 0)) < 150);
        // Contrast spreads the channels away from mid grey (128), or draws them in.
        int spread = moved(contrast, 100f, photo, 0, 0), drawn = moved(contrast, 0f, photo, 0, 0);
        assertTrue(Color.red(spread) > 150 && Color.blue(spread) < 50);
        assertTrue(Color.red(drawn) < 150 && Color.blue(drawn) > 50);
        // Warmer raises red and lowers blue; cooler the other way round.
        int warm = moved(warmth, 100f, photo, 0, 0), cool = moved(warmth, 0f, photo, 0, 0);
        assertTrue(Color.red(warm) > 150 && Color.blue(warm) < 50);
        assertTrue(Color.red(cool) < 150 && Color.blue(cool) > 50);
        int grey = moved(saturation, 0f, photo, 0, 0);
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
        // The strongest vignette turns the corners black and leaves the centre nearly as it was.
        assertEquals(Color.BLACK, moved(vignette, 0f, photo, 0, 0));
        assertTrue(Color.red(moved(vignette, 0f, photo, 1, 1)) > 150);
        assertTrue(Color.red(moved(sharpness, 100f, photo, 1, 1)) > 200);
        // Softening draws the centre toward its neighbours (150) and never past them.
        int soft = Color.red(moved(sharpness, 0f, photo, 1, 1));
        assertTrue(soft < 200 && soft > 150);
    }

    /** Bulge magnifies the centre: a 3 px white dot on black spreads out, it does not shrink away. */
    @Test
    public void bulgeMagnifiesTheCentre() {
        Bitmap dot = Bitmap.createBitmap(21, 21, Bitmap.Config.ARGB_8888);
        dot.eraseColor(Color.BLACK);
        for (int y = 9; y <= 11; y++) for (int x = 9; x <= 11; x++) dot.setPixel(x, y, Color.WHITE);
        Bitmap bulged = Filters.create(FilterType.BULGE_DISTORTION, 100f).apply(dot);
        assertEquals(Color.WHITE, bulged.getPixel(10, 10));
        assertTrue(Color.red(bulged.getPixel(12, 10)) > 128);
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
