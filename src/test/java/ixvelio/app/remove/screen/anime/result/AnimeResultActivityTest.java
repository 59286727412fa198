/*
 * Runs the anime flow with Robolectric against the BackendRule. The style picker opens, a tile is
 * clicked, the image picker result comes back, the first quality is chosen, and the
 * AnimeResultActivity it starts is built. The tests then read the screen's view model state for
 * the generated image or video and check the saves. Pictures go through the saved-count preference
 * and the saved dialog, videos through the content resolver's recorded inserts. A pro tile for a
 * free user leads to the premium page instead.
 */
package ixvelio.app.remove.screen.anime.result;

import static ixvelio.app.remove.screen.restore.RestorationActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import anime.result.coroutines.AnimeEditorState;
import anime.result.coroutines.VideoResultFragment;

import animeresult.SavedDialogFragment;

import app.remove.continuation.ImageFileHelper;


import dialogs.AnimeQualityDialog;

import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.anime.effects.EffectsFragment;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.restore.RestorationActivityTest;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

/** Anime from the home's route to the style picker, then the image picker: styles, a free style's result and another, the video; a pro style asks for premium. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimeResultActivityTest {
    /**
     * Runs the backend the screens call for each test; the rule also offers stop and start, though
     * this class never calls them.
     */
    @org.junit.Rule
    public final standin.backend.BackendRule backend = new standin.backend.BackendRule();

    @Before
    public void setUp() throws Exception {
        // Picks photo 0 before every test, so a current image exists before the anime screens
        // open.
        RestorationActivityTest.pick(0);
    }

    @After
    public void tearDown() {
        // Without stopping Koin here, the next test's activities would meet a global context still
        // running from this one.
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The style picker as the home's anime route opens it (no photo yet); tile position of its first page clicked. */
    private static EffectSelectionActivity clickStyle(int position) throws InterruptedException {
        // A false flag opens the picker as the home route does, before any photo is chosen, so
        // choosing a free style asks for one.
        Intent intent = new Intent().putExtra("extra_is_photo_selected", false);
        EffectSelectionActivity picker = Robolectric.buildActivity(EffectSelectionActivity.class, intent).setup().get();
        // A one-element array, so the polling lambda can hand the grid back out.
        RecyclerView[] grid = new RecyclerView[1];
        await(() -> {
            for (Fragment f : picker.getSupportFragmentManager().getFragments()) {
                if (f instanceof EffectsFragment && f.getView() != null) grid[0] = (RecyclerView) f.getView();
            }
            if (grid[0] == null) return false;
            // RecyclerView adds its children only during layout, so it is measured and laid out by
            // hand at 1080 by 1920 until the wanted position exists.
            grid[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid[0].layout(0, 0, 1080, 1920);
            return grid[0].getChildCount() > position;
        });
        grid[0].getChildAt(position).performClick();
        return picker;
    }

    private static AnimeResultActivity resultOfFreeStyle() throws InterruptedException {
        EffectSelectionActivity picker = clickStyle(0);
        // The style asks for a photo: the image picker (its photo is already the current image), then back with it.
        Intent pickerIntent = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), pickerIntent.getComponent().getClassName());
        assertEquals("anime", pickerIntent.getStringExtra("FEATURE"));
        // RESULT_OK with no data intent; the photo the picker would return is already the current
        // image.
        shadowOf(picker).receiveResult(pickerIntent, android.app.Activity.RESULT_OK, null);
        await(() -> picker.getSupportFragmentManager().findFragmentByTag("AnimeQualityDialog") != null);
        AnimeQualityDialog quality = (AnimeQualityDialog) picker.getSupportFragmentManager().findFragmentByTag("AnimeQualityDialog");
        ListView choices = ((AlertDialog) quality.getDialog()).getListView();
        // Clicks the first entry in the quality dialog's list, which makes the picker start the
        // result screen.
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(AnimeResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen is built from the exact intent the picker started, so its extras are
        // those of the real flow.
        return Robolectric.buildActivity(AnimeResultActivity.class, next).setup().get();
    }

    private static AnimeEditorState state(AnimeResultActivity activity) {
        // The state flow holds an untyped value here, so it is cast to AnimeEditorState.
        return (AnimeEditorState) activity.getViewModel().state.getValue();
    }

    private static boolean savedDialogShown(AnimeResultActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SavedDialogFragment);
    }

    /** The saves that the result screen counted on showing its saved dialog. */
    private static int savedCount() {
        // Reads the preference counter the result screen raises when it shows its saved dialog; it
        // persists between saves in one test.
        return app.prefs.AppPrefs.getInt(app.prefs.AppPrefs.getPrefs(), "SAVED_ANIME_IMAGE_COUNT");
    }

    @Test
    public void freeStyleGivesAnimeOfThePhotoRefreshGivesAnotherAndSaves() throws Exception {
        AnimeResultActivity activity = resultOfFreeStyle();
        // The selected item exists before its image is ready, so the wait also needs a non-empty
        // path.
        await(() -> state(activity).selected != null && state(activity).selected.path.length() > 0);
        String first = state(activity).selected.path;
        Bitmap photo = BitmapFactory.decodeFile(ImageFileHelper.currentPath());
        Bitmap anime = BitmapFactory.decodeFile(first);
        // The anime output has the photo's width but different pixels, so it is made from the
        // photo and is not a copy of it.
        assertEquals(photo.getWidth(), anime.getWidth());
        assertTrue("made from the photo, not the photo", !photo.sameAs(anime));

        activity.binding.refresh.performClick();
        // Refresh generates a new item, so the wait is for a path that differs from the first one.
        await(() -> !state(activity).selected.path.equals(first) && state(activity).selected.path.length() > 0);
        assertNotEquals(first, state(activity).selected.path);
        // Both results are kept in the list rather than replaced.
        assertTrue(state(activity).items.size() >= 2);

        activity.binding.shareLayout.btnSave.performClick();
        await(() -> savedDialogShown(activity));
        assertTrue("the image-saved dialog", savedDialogShown(activity));
    }

    /** Two photos: each one's video plays, and its save puts a video/mp4 item into the gallery. */
    @Test
    public void videoModePlaysTheDownloadedVideoAndSavesItToTheGallery() throws Exception {
        // Each pass picks a different photo and makes a new result screen. The counter and the
        // content resolver's insert log carry over between passes, so after pass n both show n
        // saves.
        for (int saves = 1; saves <= 2; saves++) {
            RestorationActivityTest.pick(saves);
            AnimeResultActivity activity = resultOfFreeStyle();
            await(() -> state(activity).selected != null && state(activity).selected.path.length() > 0);
            activity.binding.videoEffect.performClick();
            await(() -> state(activity).selected.videoPath.length() > 0);
            assertTrue(new File(state(activity).selected.videoPath).length() > 0);
            VideoResultFragment video = (VideoResultFragment) activity.getSupportFragmentManager().findFragmentByTag("AnimeVideoResultFragment");
            // The player starts after the video file arrives, so playback is awaited separately.
            await(() -> video.player != null && video.player.isPlaying());
            assertTrue("the video plays", video.player.isPlaying());

            activity.binding.shareLayout.btnSave.performClick();
            int expected = saves;
            // A copy in a final local, since the lambda cannot capture the loop variable saves.
            await(() -> savedCount() == expected);
            assertEquals(expected, savedCount());
            List<ShadowContentResolver.InsertStatement> videos = shadowOf(activity.getContentResolver()).getInsertStatements().stream()
                    .filter(s -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI.equals(s.getUri())).collect(Collectors.toList());
            // Only inserts into the external video collection are counted; the newest is at index
            // expected - 1, for example index 1 on the second pass.
            assertEquals(expected, videos.size());
            assertEquals("video/mp4", videos.get(expected - 1).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        }
    }

    @Test
    public void proStyleOpensThePremiumPageForAFreeUser() throws Exception {
        // Position 2 is a pro tile, which sends a free user to the premium page instead of the
        // image picker.
        EffectSelectionActivity picker = clickStyle(2);
        Intent[] next = new Intent[1];
        // Polls until any activity has been started, keeping it in the array for the checks below.
        await(() -> (next[0] = shadowOf(picker).getNextStartedActivity()) != null);
        assertEquals(PremiumPlanActivity.class.getName(), next[0].getComponent().getClassName());
        // The source extra tells the premium page which screen sent the user.
        assertEquals("select_anime_effect", next[0].getStringExtra("source"));
    }
}
