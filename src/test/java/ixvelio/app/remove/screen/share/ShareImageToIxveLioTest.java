/*
 * Tests for ShareImageToIxveLioActivity when it is opened by an ACTION_SEND intent. share encodes
 * a 30x20 PNG with a 7x7 red square, makes Robolectric's ContentResolver serve it from a content
 * URI, and starts the activity. button searches the view tree for a service button by its label.
 * Each test clicks one service and checks that RemoveObjectActivity is started next. The second
 * test then builds that activity from the same intent to check its mode and the object scan.
 */
package ixvelio.app.remove.screen.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.remove.continuation.ImageFileHelper;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A photo shared from another app: the screen lists the services and one opens on the photo. */
@RunWith(RobolectricTestRunner.class)
public class ShareImageToIxveLioTest {
    @org.junit.Rule
    public final standin.backend.BackendRule backend = new standin.backend.BackendRule();

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The search is depth-first in child order and returns the first Button whose text matches
     * exactly. It returns null when nothing matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static ShareImageToIxveLioActivity share() {
        // The URI needs no real provider, because the shadow resolver answers it.
        Uri shared = Uri.parse("content://other.app/photo.png");
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        // a red square, the object that remove object's scan finds
        for (int y = 5; y < 12; y++) for (int x = 5; x < 12; x++) bitmap.setPixel(x, y, 0xFFD02020);
        // Pixels outside the red square are left transparent, the default for a new ARGB_8888
        // bitmap.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The supplier makes a new stream on each call, so the activity can open the URI more than
        // once.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(shared, () -> new ByteArrayInputStream(png.toByteArray()));
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, shared)
                .setClassName(RuntimeEnvironment.getApplication(), ShareImageToIxveLioActivity.class.getName());
        ShareImageToIxveLioActivity activity = Robolectric.buildActivity(ShareImageToIxveLioActivity.class, share).setup().get();
        // Idling runs work the activity posted during setup before the buttons are searched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aSharedPhotoOpensInTheChosenTool() {
        ShareImageToIxveLioActivity activity = share();
        // The label is read from resources, so the lookup matches whatever string the screen
        // shows.
        Button removeText = button(activity.findViewById(android.R.id.content), activity.getString(ixvelio.app.remove.R.string.home_service_remove_text));
        assertNotNull(removeText);
        removeText.performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoveObjectActivity.class.getName(), next.getComponent().getClassName());
        // A non-empty file at currentPath shows the shared photo was copied in before the next
        // screen opened.
        assertTrue(new File(ImageFileHelper.currentPath()).length() > 0);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void oneTouchOpensRemoveObjectOnTheAutoTabAndScansThePhotoForObjects() throws InterruptedException {
        ShareImageToIxveLioActivity activity = share();
        button(activity.findViewById(android.R.id.content), activity.getString(ixvelio.app.remove.R.string.home_service_one_touch)).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoveObjectActivity.class.getName(), next.getComponent().getClassName());
        // The next screen is built from the exact intent that was started, so its extras decide
        // the opening mode.
        RemoveObjectActivity removeObject = Robolectric.buildActivity(RemoveObjectActivity.class, next).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.remove.ui.DrawMode.AUTO, ((ixvelio.app.remove.customview.BottomToolsView) removeObject.binding.bottomToolsView).selectedMode);
        // the object scan starts with the screen, before the photo is shown
        java.util.List<?> objects = ((ixvelio.app.remove.customview.AutoAiToolView) removeObject.binding.autoAiToolView).detectedObjects;
        // objects is the list that was read once, so the loop sees items only if that same list is
        // filled. It waits at most 400 × 25 ms.
        for (int i = 0; i < 400 && objects.isEmpty(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one object is expected: the single red square drawn in share.
        assertEquals(1, objects.size());
        assertEquals("red", ((ixvelio.app.remove.network.model.DetectObjectModel) objects.get(0)).getType());
    }
}
