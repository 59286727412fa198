/*
 * Saves a 6x4 red bitmap through ImageFileHelper.saveToFiles under the name result, decodes it
 * from the returned path, and checks its size and one pixel.
 */
package app.remove.continuation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Running with the plain platform Application keeps the app's own application class out of the
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageFileHelperTest {
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void savesABitmapToTheAppsFilesAndReadsItBack() {
        ImageFileHelper helper = new ImageFileHelper(RuntimeEnvironment.getApplication());
        Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);

        String path = helper.saveToFiles(bitmap, "result");
        Bitmap read = ImageFileHelper.decodeBitmap(path);

        assertEquals(6, read.getWidth());
        assertEquals(4, read.getHeight());
        // Pixel (2,2) is inside the 6x4 image, and every pixel was erased to red.
        assertEquals(Color.RED, read.getPixel(2, 2));
    }
}
