/*
 * Robolectric tests of the home screen, read and driven through its Compose node tree. open()
 * builds HomeComposeActivity, idles, and stores it in the field that tap() and the view-model
 * checks read, so every test calls it first and a second call replaces that activity. tap()
 * invokes the onClick of the Surface that shows a text and returns the intent it started. The
 * tests write the lifetime flag to AppPrefs and watch both home and settings follow it. They also
 * grant the storage permission or go through Dexter's activity, open and close the more-services
 * sheet, hide the banner across a restart, and set the view model's state to a pro use case.
 */
package ixvelio.app.remove.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import app.home.HomeUiState;
import app.prefs.AppPrefs;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.home.service.model.HomeServiceItem;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.setting.SettingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import standin.compose.Node;

/** The home screen as the splash opens it: HomeComposeActivity with HomeViewModel's state on the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeComposeActivityTest {
    /**
     * Set by open(); tap() and the view-model assertions read it, so it is always the activity
     * opened last.
     */
    private HomeComposeActivity activity;

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the root of the live tree; later recompositions show up on this same node, so a test
     * may hold it across taps.
     */
    private Node open() {
        activity = Robolectric.buildActivity(HomeComposeActivity.class).setup().get();
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((AndroidComposeView) content.getChildAt(0)).getRoot();
    }

    /**
     * Text values of every Text node in the order all() yields them, so tests that compare whole
     * lists rely on that order.
     */
    private static List<String> texts(Node root) {
        return root.all().stream().filter(n -> "Text".equals(n.get("type"))).map(n -> (String) n.get("text")).collect(Collectors.toList());
    }

    /**
     * First node of the type anywhere under root; get() throws when there is none.
     */
    private static Node find(Node root, String type) {
        return root.all().stream().filter(n -> type.equals(n.get("type"))).findFirst().get();
    }

    /** Taps the first surface that shows the text and returns the activity it started. */
    private Intent tap(Node root, String text) {
        // Matches on any Text under the surface, not only its own label.
        Node surface = root.all().stream().filter(n -> "Surface".equals(n.get("type")) && texts(n).contains(text)).findFirst().get();
        ((Function0) surface.get("onClick")).invoke();
        idle();
        // Null when the click started nothing.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheConfiguredServicesAndRecomposesWhenTheUserTurnsPro() {
        Node root = open();
        // Only membership is checked here, not order.
        List<String> shown = texts(root);
        for (String title : new String[] {"PRO", "Remove Object", "Remove Text", "Remove Background", "Enhance Image", "Anime",
                "Restoration", "Restyle", "Sky Wizard", "Passport Maker", "Photo Editor"}) {
            assertTrue(title + " in " + shown, shown.contains(title));
        }
        // A new install starts as a free user.
        assertEquals(false, find(root, "TopAppBar").get("isPro"));

        // A lifetime purchase reaches the view model (SettingsCollector) and the composition runs again.
        AppPrefs.putBoolean("IS_LIFETIME", true, AppPrefs.getPrefs());
        // Idling lets the preference change reach uiState and recompose; the same root is read
        // again without reopening.
        idle();
        assertTrue(activity.getHomeViewModel().uiState.getValue().isProUser);
        assertEquals(true, find(root, "TopAppBar").get("isPro"));
    }

    @Test
    public void aServiceTapStartsItsToolOrItsPickerAfterTheStoragePermission() {
        Node root = open();
        // Without the storage permission Dexter asks for it first.
        Intent ask = tap(root, "Anime");
        // With no permission granted the first start is Dexter's activity, not the tool.
        assertEquals("com.karumi.dexter.DexterActivity", ask.getComponent().getClassName());
        // The user grants it on Dexter's screen (which ends Dexter's one request) and the tool opens.
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        android.app.Activity dexter = Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class, ask).setup().get();
        idle();
        // Result 0 is PackageManager.PERMISSION_GRANTED, after the shadow grant above.
        dexter.onRequestPermissionsResult(42, new String[] {"android.permission.READ_MEDIA_IMAGES"}, new int[] {0});
        idle();
        Intent anime = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(EffectSelectionActivity.class.getName(), anime.getComponent().getClassName());
        // The default is true, so this passes only when the extra is present and false.
        assertFalse(anime.getBooleanExtra("extra_is_photo_selected", true));
        // The permission is now granted, so these tiles go straight to the picker with their
        // feature in "FEATURE".
        Intent removeText = tap(root, "Remove Text");
        assertEquals(ImagePickerActivity.class.getName(), removeText.getComponent().getClassName());
        assertEquals("remove_text", removeText.getStringExtra("FEATURE"));
        Intent enhance = tap(root, "Enhance Image");
        assertEquals("enhance_image", enhance.getStringExtra("FEATURE"));

        ((Function0) find(find(root, "TopAppBar"), "Row").all().stream().filter(n -> "Surface".equals(n.get("type")))
                .reduce((a, b) -> b).get().get("onClick")).invoke();
        // The onClick just invoked belongs to the last Surface in the top bar's first Row, which
        // reduce((a, b) -> b) picks; it starts settings.
        assertEquals(SettingActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static boolean has(Node root, String type) {
        return root.all().stream().anyMatch(n -> type.equals(n.get("type")));
    }

    @Test
    public void theMoreTileOpensTheServicesSheetWhichClosesByItsDismissAndAfterATile() {
        Node root = open();
        // Granted up front, so tile taps in this test skip Dexter.
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        tap(root, "More");
        assertTrue(activity.getMoreServicesVisible().getValue());
        // the sheet's own dismiss (scrim, back, swipe)
        ((Function0) find(root, "ModalBottomSheet").get("onDismissRequest")).invoke();
        idle();
        // The flag and the sheet's node both go, so the sheet has left the tree.
        assertFalse(activity.getMoreServicesVisible().getValue());
        assertFalse(has(root, "ModalBottomSheet"));

        tap(root, "More");
        // The search stays inside the sheet, so it finds the sheet's own Anime tile and not a tile
        // on home.
        Node sheetTile = find(root, "ModalBottomSheet").all().stream()
                .filter(n -> "Surface".equals(n.get("type")) && texts(n).contains("Anime")).findFirst().get();
        ((Function0) sheetTile.get("onClick")).invoke();
        idle();
        assertEquals(EffectSelectionActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Starting a tool from the sheet also closes it.
        assertFalse(has(root, "ModalBottomSheet"));
    }

    @Test
    public void theMagicCutBannerTriesItsToolAndItsCloseHidesItForGood() {
        Node root = open();
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        tap(root, "More");
        Node sheet = find(root, "ModalBottomSheet");
        // On a first start the banner shows.
        assertTrue(activity.getHomeViewModel().uiState.getValue().isMagicCutBannerVisible);
        // tap() searches the sheet's subtree here, while the intent still comes from the activity.
        Intent tryNow = tap(sheet, "Try now");
        assertEquals(ImagePickerActivity.class.getName(), tryNow.getComponent().getClassName());
        assertEquals("remove_object", tryNow.getStringExtra("FEATURE"));

        ((Function0) find(sheet, "IconButton").get("onClick")).invoke();
        idle();
        assertFalse(activity.getHomeViewModel().uiState.getValue().isMagicCutBannerVisible);
        // The sheet is looked up afresh from root after the close.
        assertFalse(texts(find(root, "ModalBottomSheet")).contains("Try now"));
        // the next start keeps it hidden
        open();
        // The hidden state survives building a second HomeComposeActivity.
        assertFalse(activity.getHomeViewModel().uiState.getValue().isMagicCutBannerVisible);
    }

    @Test
    public void settingsFollowTheProStateWhileOpenAndThePlanRowOpensThePremiumPage() {
        Node root = open();
        ((Function0) find(find(root, "TopAppBar"), "Row").all().stream().filter(n -> "Surface".equals(n.get("type")))
                .reduce((a, b) -> b).get().get("onClick")).invoke();
        // Settings is built from the intent home started, as a user would reach it.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        idle();
        assertEquals(View.VISIBLE, settings.binding.bannerUnlockPro.getVisibility());
        assertEquals(View.GONE, settings.binding.layoutPremiumPlan.getVisibility());

        // a purchase while the screen is open
        AppPrefs.putBoolean("IS_LIFETIME", true, AppPrefs.getPrefs());
        idle();
        // No recreation: the open screen swaps the banner for the plan row when the preference
        // changes.
        assertEquals(View.GONE, settings.binding.bannerUnlockPro.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.layoutPremiumPlan.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.layoutEditorSetting.getVisibility());
        // The plan row starts the premium page.
        settings.binding.layoutPremiumPlan.performClick();
        assertEquals(PremiumPlanActivity.class.getName(),
                Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aProUseCaseOpensThePremiumPageForAFreeUser() {
        Node root = open();
        List<HomeServiceUseCaseItem> items = new ArrayList<>();
        // The two items differ only in id, title and the sixth argument, true for sky_pro and
        // false for sky_free.
        items.add(new HomeServiceUseCaseItem("sky_pro", "Pro Sky", true, "", "", true, "ixvelio://picker?feature=sky_wizard", "2", null));
        items.add(new HomeServiceUseCaseItem("sky_free", "Free Sky", true, "", "", false, "ixvelio://picker?feature=sky_wizard", "2", null));
        HomeUiState state = activity.getHomeViewModel().uiState.getValue();
        // All other fields are copied from the current state; only the fifth list is replaced,
        // with one service holding both items.
        activity.getHomeViewModel().uiState.setValue(new HomeUiState(state.homeBanners, state.topServices, state.homeTier1Services,
                state.homeTier2Services, List.of(new HomeServiceItem("sky_wizard", "Sky", items, "")), false, false, false));
        // Lets the new state recompose before the titles are tapped.
        idle();

        Intent premium = tap(root, "Pro Sky");
        assertEquals(PremiumPlanActivity.class.getName(), premium.getComponent().getClassName());
        // The premium page receives the clicked item itself as a parcelable.
        assertEquals("sky_pro", ((HomeServiceUseCaseItem) premium.getParcelableExtra("KEY_SERVICE_USE_CASE_ID")).getId());
        Intent free = tap(root, "Free Sky");
        // The free item opens its deep link as ACTION_VIEW with that exact data string.
        assertEquals(Intent.ACTION_VIEW, free.getAction());
        assertEquals("ixvelio://picker?feature=sky_wizard", free.getDataString());
    }
}
