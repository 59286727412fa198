/*
 * Robolectric tests for RestyleActivity that reuse pick and await from RestorationActivityTest.
 * style lays out the items list on each poll until the wanted tile exists, then returns it for a
 * click. tierDialog opens the save popup and waits for its fragment. The tests follow
 * RestyleState's resultPath and isLoading rather than fixed delays. The backend rule is stopped
 * and started in mid-test to bring the screen into its error state and out again.
 */
package ixvelio.app.remove.screen.restyle;

import static ixvelio.app.remove.screen.restore.RestorationActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.popup.MessageDialog;
import app.popup.SelectTierDialog;
import app.remove.continuation.ImageFileHelper;


import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.restore.RestorationActivityTest;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import restyle.RestyleState;

/** Restyle as the picker opens it: two styles give two results of the photo; the pro tier asks for premium, the standard tier saves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestyleActivityTest {
    @org.junit.Rule
    public final standin.backend.BackendRule backend = new standin.backend.BackendRule();

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The cast assumes uiState holds a RestyleState; the value read is the latest one.
     */
    private static RestyleState state(RestyleActivity activity) {
        return (RestyleState) activity.getViewModel().uiState.getValue();
    }

    /**
     * measure and layout are repeated inside the poll so that tiles bound after the adapter fills
     * are laid out too. If position is never reached, await times out and getChildAt returns null.
     */
    private static View style(RestyleActivity activity, int position) throws InterruptedException {
        RecyclerView list = (RecyclerView) activity.binding.itemsView;
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 200);
            return list.getChildCount() > position;
        });
        return list.getChildAt(position);
    }

    /** The save button's tier popup. */
    private static SelectTierDialog tierDialog(RestyleActivity activity) throws InterruptedException {
        ((View) activity.binding.actionView).findViewById(ixvelio.app.remove.R.id.save_available).performClick();
        // The dialog is added asynchronously, so the lookup waits until the "SelectTierDialog" tag
        // resolves.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("SelectTierDialog") != null);
        return (SelectTierDialog) activity.getSupportFragmentManager().findFragmentByTag("SelectTierDialog");
    }

    @Test
    public void twoStylesThenProAsksPremiumAndStandardSaves() throws Exception {
        RestorationActivityTest.pick(0);
        Intent intent = new Intent().putExtra("ARG_IS_SAMPLE_IMAGE", false).putExtra("ARG_PICKER_IS_CLOSED", true);
        RestyleActivity activity = Robolectric.buildActivity(RestyleActivity.class, intent).setup().get();

        style(activity, 0).performClick();
        // resultPath starts empty (the error test checks for ""), so a non-empty path with loading
        // finished marks the first style's result.
        await(() -> state(activity).resultPath.length() > 0 && !state(activity).isLoading);
        String first = state(activity).resultPath;
        style(activity, 1).performClick();
        // The second wait keys on a path different from the first, because resultPath is already
        // non-empty.
        await(() -> !state(activity).resultPath.equals(first) && !state(activity).isLoading);
        String second = state(activity).resultPath;
        assertNotEquals(first, second);
        Bitmap photo = BitmapFactory.decodeFile(ImageFileHelper.currentPath());
        Bitmap a = BitmapFactory.decodeFile(first);
        Bitmap b = BitmapFactory.decodeFile(second);
        // Each style's output keeps the photo's width, here 32.
        assertEquals(photo.getWidth(), a.getWidth());
        assertTrue("two styles, two images", !a.sameAs(b));

        // Pro tier: the premium page for a free user, nothing saved.
        tierDialog(activity).requireView().findViewById(ixvelio.app.remove.R.id.btnPro).performClick();
        // getNextStartedActivityForResult returns only activities started for a result, so the pro
        // tap must launch premium that way.
        Intent premium = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PremiumPlanActivity.class.getName(), premium.getComponent().getClassName());
        // The "source" extra names the popup that led to the premium page.
        assertEquals("select_restyle_download_popup", premium.getStringExtra("source"));
        // The first popup must be gone before tierDialog opens it again; otherwise the tag lookup
        // could return the old instance.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("SelectTierDialog") == null);
        tierDialog(activity).requireView().findViewById(ixvelio.app.remove.R.id.btnStandard).performClick();
        await(() -> state(activity).saved);
        // After one standard save the counter reads 1, which holds if it was 0 when the test
        // began.
        assertEquals(1, app.prefs.AppPrefs.getInt(app.prefs.AppPrefs.prefs(), "SAVED_RESTYLE_IMAGE_COUNT"));
    }

    /**
     * Two photos: with the backend down a style's request ends in the error dialog (Retry) and the
     * screen's Retry button; with the backend back, the dialog's Retry (first photo) or the button
     * (second photo) gives the style.
     */
    @Test
    public void backendDownShowsTheErrorAndRetryGivesTheStyle() throws Exception {
        // Seed 0 retries through the error dialog's positive button and seed 1 through the
        // screen's Retry button, so both paths are covered.
        for (int seed = 0; seed < 2; seed++) {
            RestorationActivityTest.pick(seed);
            Intent intent = new Intent().putExtra("ARG_IS_SAMPLE_IMAGE", false).putExtra("ARG_PICKER_IS_CLOSED", true);
            RestyleActivity activity = Robolectric.buildActivity(RestyleActivity.class, intent).setup().get();
            // The tile is fetched while the backend is still up, so only the style request meets
            // the outage.
            View tile = style(activity, 0);
            backend.stop();
            tile.performClick();
            await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageDialog));
            MessageDialog dialog = (MessageDialog) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MessageDialog).findFirst().get();
            // The dialog's positive action is labelled with the common retry string.
            assertEquals(ixvelio.app.remove.R.string.common_retry, dialog.onPositive.getTextRes());
            assertEquals(View.VISIBLE, ((View) activity.binding.btnRetry).getVisibility());
            // A failed request leaves no result, and resultPath stays empty.
            assertEquals("", state(activity).resultPath);

            // The backend is restarted before the retry is triggered, so the retried request can
            // succeed.
            backend.start();
            if (seed == 0) dialog.onPositive.onClick(dialog); else ((View) activity.binding.btnRetry).performClick();
            await(() -> state(activity).resultPath.length() > 0 && !state(activity).isLoading);
            assertEquals(BitmapFactory.decodeFile(ImageFileHelper.currentPath()).getWidth(), BitmapFactory.decodeFile(state(activity).resultPath).getWidth());
            // A successful retry hides the Retry button again.
            assertEquals(View.GONE, ((View) activity.binding.btnRetry).getVisibility());
        }
    }
}
