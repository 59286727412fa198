/*
 * Drives the image picker in Robolectric over a fake media store of three photos in two buckets,
 * registered under the media authority, with a small PNG served for each photo's content address.
 * The picker is started from the home router's remove_object click, from a link the home fires, or
 * from an intent built in the test; helpers drain the main looper, lay out the grid and tap its
 * last cell. Each test then checks what follows: the albums and grid, the object, text or enhance
 * tool started, the pick returned to the background picker, the permission dialog after a refusal,
 * or the camera capture flow.
 */
package ixvelio.app.remove.screen.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.popup.PermissionDialog;

import com.airbnb.epoxy.EpoxyModel;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.removebg.editbackground.RemoveBackgroundImagePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import media.Album;
import models.CameraModelViewModel;
import models.SnapImageModelViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/** The picker as the home's remove-object tile opens it: albums from the media store, a tap opens the tool. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The media store: ids 1 and 2 in bucket 10 ("Camera"), id 3 in bucket 20 ("Screenshots"). */
    public static final class Media extends ContentProvider {
        final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor's columns follow the caller's projection, and RowBuilder.add by column
            // name drops any value whose column was not asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[][] rows = {{3L, 20L, "Screenshots"}, {2L, 10L, "Camera"}, {1L, 10L, "Camera"}};
            for (Object[] row : rows) {
                // Any non-null selection is read as a bucket filter: its text is never looked at
                // and args[0] is compared with the bucket id as a string, so a query with 10
                // yields ids 2 and 1, and one with 20 yields only id 3.
                if (selection != null && !args[0].equals(String.valueOf(row[1]))) continue;
                MatrixCursor.RowBuilder b = cursor.newRow();
                b.add(MediaStore.Images.Media._ID, row[0]);
                b.add(MediaStore.Images.Media.BUCKET_ID, row[1]);
                b.add(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, row[2]);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    private static void idle() {
        // Ten passes in a row: one pass runs only what is queued on the main looper by then, and
        // work posted later from other threads waits for the next pass.
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void tapLastPhoto(ImagePickerActivity activity) {
        RecyclerView grid = (RecyclerView) activity.binding.imageList;
        // findViewHolderForAdapterPosition finds only laid-out cells, so the grid is made tall
        // enough for the last one to be on screen; that cell holds id 1, the cursor's final row,
        // as the returned address in the background test shows.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 3000);
        int last = activity.imagePickerController.getAdapter().getItemCount() - 1;
        grid.findViewHolderForAdapterPosition(last).itemView.performClick();
        idle();
    }

    /**
     * Starts the home screen and calls its router's openService for remove_object, draining the
     * looper after each step so the caller can read what the home started.
     */
    private static ixvelio.app.remove.screen.home.HomeComposeActivity homeClick() {
        ixvelio.app.remove.screen.home.HomeComposeActivity home = Robolectric.buildActivity(ixvelio.app.remove.screen.home.HomeComposeActivity.class).setup().get();
        idle();
        home.getHomeRouter().openService("remove_object");
        idle();
        return home;
    }

    /** The home's remove-object service click (HomeRouter.openService) and the picker it starts. */
    private ImagePickerActivity open() {
        // Granting the permission first lets the click start the picker directly; the denial test
        // calls homeClick without it and gets Dexter's permission request instead.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        Intent picker = Shadows.shadowOf(homeClick()).getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        return open(picker, ImagePickerActivity.class);
    }

    /** The picker started with intent, storage access granted, over the media store above. */
    private <T extends ImagePickerActivity> T open(Intent intent, Class<T> type) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // The store is registered under the authority media, the one the content addresses below
        // use.
        ShadowContentResolver.registerProviderInternal("media", Robolectric.setupContentProvider(Media.class));
        // One 40 by 30 PNG is encoded once, and each of ids 1 to 3 gets a fresh stream of its
        // bytes, so whichever photo the picker opens reads as a real image.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        for (int id = 1; id <= 3; id++) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    Uri.parse("content://media/external/images/media/" + id), () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        }
        // setup takes the activity through create, start and resume; draining afterwards lets the
        // first album load finish before the activity is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    @Test
    public void albumsFromTheMediaStoreAndATapOpensTheTool() {
        ImagePickerActivity activity = open();

        // Three albums for two buckets: the first counts all three photos, then Screenshots and
        // Camera follow in the order the cursor first shows them, Camera with its two photos.
        List<Album> albums = ((ImagePickerUiModel) activity.getViewModel().pickerState.getValue()).allAlbums;
        assertEquals(3, albums.size());
        assertEquals(3, albums.get(0).imageCount);
        assertEquals("Screenshots", albums.get(1).name);
        assertEquals(2, albums.get(2).imageCount);
        List<Uri> shown = new ArrayList<>();
        for (EpoxyModel<?> model : activity.imagePickerController.getAdapter().getCopyOfModels()) {
            if (model instanceof SnapImageModelViewModel) shown.add(((SnapImageModelViewModel) model).imageUri);
        }
        // three samples for remove_object, then the whole store
        assertEquals(6, shown.size());
        // Sample addresses use the android.resource scheme; the fourth entry, the store's first,
        // is id 3, the cursor's first row.
        assertEquals("android.resource", shown.get(0).getScheme());
        assertEquals(Uri.parse("content://media/external/images/media/3"), shown.get(3));

        // the album list: Camera holds two photos
        activity.onAlbumSelected(albums.get(2));
        idle();
        assertEquals("Camera", ((android.widget.TextView) activity.binding.albumTitle).getText().toString());
        assertEquals(2, activity.imagePickerController.getItemCount());

        tapLastPhoto(activity);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RemoveObjectActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("ARG_PICKER_IS_CLOSED", false));
        // Besides starting the tool, the tap writes the chosen photo to the bitmap handler's
        // current path, so that file must be non-empty.
        assertTrue(new File(activity.getViewModel().getBitmapHandler().currentPath()).length() > 0);
    }

    @Test
    public void aUseCaseLinkOfTheHomeOpensThePickerOnItsFeatureThenItsTool() {
        ixvelio.app.remove.screen.home.HomeComposeActivity home = Robolectric.buildActivity(ixvelio.app.remove.screen.home.HomeComposeActivity.class).setup().get();
        idle();
        // The home is drawn by Compose: the content view's first child is the compose view, whose
        // node tree is searched for the Surface holding an image described as Enhance Image, and
        // that Surface's onClick is invoked directly instead of through a touch.
        standin.compose.Node root = ((androidx.compose.ui.platform.AndroidComposeView) ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        // the Enhance Image use case (its picture's description is its title)
        standin.compose.Node item = root.all().stream().filter(n -> "Surface".equals(n.get("type")) && n.all().stream()
                .anyMatch(c -> "AsyncImage".equals(c.get("type")) && "Enhance Image".equals(c.get("contentDescription")))).findFirst().get();
        ((kotlin.jvm.functions.Function0) item.get("onClick")).invoke();
        idle();
        Intent link = Shadows.shadowOf(home).getNextStartedActivity();
        // The link names no class, yet the package manager resolves it to the picker, and the
        // feature travels in its query.
        assertEquals("ixvelio://picker?feature=enhance_image", link.getDataString());
        assertEquals(ImagePickerActivity.class.getName(), home.getPackageManager().resolveActivity(link, 0).activityInfo.name);

        // Launching the picker with that link gives it enhance_image as its feature, and a tap
        // then starts the enhance tool.
        ImagePickerActivity picker = open(link, ImagePickerActivity.class);
        assertEquals("enhance_image", picker.getFeatureType());
        tapLastPhoto(picker);
        assertEquals(ixvelio.app.remove.screen.enhance.EnhanceImageActivity.class.getName(),
                Shadows.shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRemoveTextTileOpensTheToolOnItsTextTab() {
        // as HomeRouter builds it for the remove_text tile (IntentFactory)
        ImagePickerActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ImagePickerActivity.class)
                .putExtra("FEATURE", "remove_text"), ImagePickerActivity.class);
        tapLastPhoto(activity);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // The tool is started from the picker's own intent so that remove_text can be seen to
        // reach it: the auto AI tool view must open on its TEXT tab.
        RemoveObjectActivity tool = Robolectric.buildActivity(RemoveObjectActivity.class, next).setup().get();
        assertEquals(app.remove.ui.AutoAiTab.TEXT,
                ((ixvelio.app.remove.customview.AutoAiToolView) tool.binding.autoAiToolView).getCurrentTab());
    }

    @Test
    public void aPermissionDeniedForGoodShowsThePermissionDialog() {
        // the home asks for the storage permission through Dexter's activity; the user refuses for good
        ixvelio.app.remove.screen.home.HomeComposeActivity activity = homeClick();
        // Without the permission granted, the click starts Dexter's activity to ask for it instead
        // of the picker.
        Intent ask = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.karumi.dexter.DexterActivity.class.getName(), ask.getComponent().getClassName());
        android.app.Activity dexter = Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class, ask).setup().get();
        idle();
        dexter.onRequestPermissionsResult(42, new String[] {"android.permission.READ_MEDIA_IMAGES"},
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        // Once the denial has reached Dexter's activity and the looper is drained, the home must
        // have added a PermissionDialog fragment.
        idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PermissionDialog));
    }

    @Test
    public void theEditBackgroundUploadGetsThePickBack() {
        // as PickImageClickListener opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveBackgroundImagePickerActivity.class)
                .putExtra("FEATURE", "remove_background").putExtra("SHOULD_SEND_RESULT", true);
        RemoveBackgroundImagePickerActivity activity = open(intent, RemoveBackgroundImagePickerActivity.class);
        tapLastPhoto(activity);
        // SHOULD_SEND_RESULT makes the tap hand the pick back: the picker finishes with RESULT_OK
        // and the photo's content address, id 1 from the last cell, and starts nothing.
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals(Uri.parse("content://media/external/images/media/1"), Shadows.shadowOf(activity).getResultIntent().getData());
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theCameraTileTakesAPhotoAndOpensTheTool() throws Exception {
        ImagePickerActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ImagePickerActivity.class)
                .putExtra("FEATURE", "remove_object"), ImagePickerActivity.class);
        List<EpoxyModel<?>> models = activity.imagePickerController.getAdapter().getCopyOfModels();
        int camera = 0;
        while (!(models.get(camera) instanceof CameraModelViewModel)) camera++;
        RecyclerView grid = (RecyclerView) activity.binding.imageList;
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 3000);
        grid.findViewHolderForAdapterPosition(camera).itemView.performClick();
        // The camera cell asks for an image capture for result and passes an output address for
        // the photo.
        Intent capture = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNotNull(capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT));
        // the camera app writes the photo and answers OK
        Bitmap photo = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(activity.getViewModel().photoFile)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no data intent, so the picker must take the capture from the
        // photoFile written above, not from the result.
        Shadows.shadowOf(activity).receiveResult(capture, android.app.Activity.RESULT_OK, null);
        idle();
        assertEquals(RemoveObjectActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
