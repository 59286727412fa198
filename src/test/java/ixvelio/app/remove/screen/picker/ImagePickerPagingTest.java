/*
 * Registers a fake media store under the MediaStore authority, grants the image read permission
 * and starts the picker with the intent IntentFactory builds for remove_object. It then polls
 * until the paged controller holds its first item and reads items in order until one is null. The
 * expected ids 3, 2 and 1 are the three rows in the order the provider returns them, across both
 * albums.
 */
package ixvelio.app.remove.screen.picker;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import intents.IntentFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

/** The picker as DispatchLambda case 6 opens it: the media store's photos come into its paged grid. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerPagingTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** A media store of three photos in two albums. */
    public static final class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns are fixed whatever projection is asked for, and selection, arguments and
            // order are ignored, so every query returns all three rows in this order.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
            cursor.addRow(new Object[] {3L, 1L, "Camera"});
            cursor.addRow(new Object[] {2L, 2L, "Screenshots"});
            cursor.addRow(new Object[] {1L, 1L, "Camera"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theAllPhotosAlbumLoadsIntoThePagedGrid() throws InterruptedException {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Robolectric.setupContentProvider(Media.class));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ImagePickerActivity activity = Robolectric.buildActivity(ImagePickerActivity.class,
                IntentFactory.createIntent(RuntimeEnvironment.getApplication(), "remove_object")).setup().get();
        // The first page arrives from another thread, so the loop alternates draining the main
        // looper with 50 ms sleeps for at most 50 rounds, about 2.5 seconds; if item 0 never
        // appears the loop just ends and the assertion fails.
        for (int i = 0; i < 50 && activity.imagePickerController.getItem(0) == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<Long> ids = new ArrayList<>();
        // Reading stops at the first null, so only the items loaded by then are counted.
        for (int i = 0; activity.imagePickerController.getItem(i) != null; i++) ids.add(activity.imagePickerController.getItem(i).id);
        assertEquals(List.of(3L, 2L, 1L), ids);
    }
}
