/*
 * Opens the app's dialogs and sheets on a bare FragmentActivity or on a remove-object screen built
 * from a 4x4 image, presses one button on each, and checks the result. Results are the dialog
 * closing, the screen finishing, a preference being written, or the next started activity with its
 * source extra. Shows, clicks and dismissals go through fragment transactions, so each step is
 * followed by a single idle of the main looper before the next check.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.prefs.AppPrefs;
import app.remove.editor.RemoveObjectClickHandler;
import app.remove.editor.RemoveObjectTabHandler;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Koin is stopped after each test so the next test's application can start it again.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * A bare FragmentActivity, set up to resumed, is enough to host the dialogs that need no
     * screen of their own.
     */
    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void apiErrorDialogOfAToolShowsServerErrorAndCloses() {
        // The error dialog must show the unknown-error title and must not be cancelable, so it can
        // be closed only through btnClose.
        RemoveObjectActivity activity = removeObjectScreen();
        activity.showApiErrorDialog();
        idle();
        ErrorDialog dialog = activity.apiErrorDialog;
        TextView title = dialog.requireView().findViewById(R.id.title);
        assertEquals(activity.getString(R.string.popup_error_unknown_title), title.getText().toString());
        assertFalse(dialog.isCancelable());
        dialog.requireView().findViewById(R.id.btnClose).performClick();
        idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void shareButtonOpensChooserWithLinkAndRemembersSharing() {
        FragmentActivity activity = host();
        ShareDialog dialog = new ShareDialog();
        // A one-element array lets the lambda record the call, because the lambda cannot assign a
        // local variable.
        boolean[] shared = new boolean[1];
        dialog.onShareSuccess = () -> {
            shared[0] = true;
            // The callback has a Kotlin function type, so from Java it must return Unit.
            return kotlin.Unit.INSTANCE;
        };
        dialog.show(activity.getSupportFragmentManager(), "share");
        idle();
        dialog.requireView().findViewById(R.id.btnShare).performClick();
        idle();
        // The share button starts a chooser, and the ACTION_SEND intent sits in the chooser's
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://share.example/link"));
        assertTrue(shared[0]);
        // Sharing also stores submitted_sharing as true, besides running the callback.
        assertTrue(AppPrefs.getBoolean("submitted_sharing", false, AppPrefs.getPrefs()));
    }

    @Test
    public void dailyLimitSheetsRemoveLimitOpensPremium() {
        FragmentActivity activity = host();
        // The companion shows the sheet under the tag DailyLimitSheet, which is how it is found
        // again on the next line.
        DailyLimitSheet.Companion.show(activity.getSupportFragmentManager(), "remove_object");
        idle();
        ((DailyLimitSheet) activity.getSupportFragmentManager().findFragmentByTag("DailyLimitSheet")).getBinding().removeLimit.performClick();
        idle();
        Intent premium = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("daily_limit", premium.getStringExtra("source"));
    }

    /**
     * The 4x4 image is written to the helper's current path before the activity is built, so the
     * screen has one to load.
     */
    private static RemoveObjectActivity removeObjectScreen() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        app.remove.continuation.ImageFileHelper.saveBitmap(bitmap, app.remove.continuation.ImageFileHelper.currentPath(), android.graphics.Bitmap.CompressFormat.JPEG);
        RemoveObjectActivity activity = Robolectric.buildActivity(RemoveObjectActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void backConfirmOfAToolClosesTheScreenOnOk() {
        RemoveObjectActivity activity = removeObjectScreen();
        // as the remove-object screen's back press with edits asks (mask 13: no title, Cancel, OK)
        app.background.tasks.BaseServiceActivity.showConfirmDialog$default(activity, null, activity.getString(R.string.popup_back_body), null,
                new RemoveObjectClickHandler(activity, 4), new RemoveObjectClickHandler(activity, 5), 13);
        idle();
        // The button row is the dialog root's second child, with Cancel first and OK second.
        android.view.ViewGroup buttons = (android.view.ViewGroup) ((android.view.ViewGroup) activity.confirmDialog.requireView()).getChildAt(1);
        assertEquals(activity.getString(R.string.common_cancel), ((TextView) buttons.getChildAt(0)).getText().toString());
        buttons.getChildAt(1).performClick();
        idle();
        // OK runs the handler built with 5, and that ends the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void selectTierSheetOfTheRemoveObjectSaveOpensPremiumFromPro() {
        RemoveObjectActivity activity = removeObjectScreen();
        // as the screen's save click builds it for a free user
        SelectTierSheet sheet = new SelectTierSheet();
        // Handlers 8 and 7 stand for the screen's dismiss and select actions, wired as the
        // screen's save click wires them.
        sheet.onDismissCallback = new RemoveObjectClickHandler(activity, 8);
        sheet.onSelectCallback = new RemoveObjectTabHandler(activity, 7);
        sheet.show(activity.getSupportFragmentManager(), "DownloadImageSelectionFragment");
        idle();
        sheet.getBinding().btnPro.performClick();
        idle();
        Intent premium = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("select_tier_popup", premium.getStringExtra("source"));
        // Pressing Pro starts premium with source select_tier_popup and removes the sheet, so its
        // tag no longer resolves.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DownloadImageSelectionFragment"));
    }
}
