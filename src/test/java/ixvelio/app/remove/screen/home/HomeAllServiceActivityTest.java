/*
 * Robolectric tests that drive the home screen through its Compose node tree and its service list,
 * then check which activity each tap starts. The first test follows one path: home is built and
 * idled, the "See all" surface's onClick is invoked, and the intent it records builds the
 * all-services activity. That activity's adapter models are read back as service ids, and a tap on
 * one row goes through Dexter's permission activity before the effect picker starts. The second
 * test builds the settings screen alone and reads two visibilities.
 */
package ixvelio.app.remove.screen.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;

import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.setting.SettingActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import servicelist.ServiceBottomSheetEpoxyModel;
import standin.compose.Node;

/**
 * Home's "See all" opens the all-services page, whose list (ui.node.DispatchFunction's withModels
 * branch) shows every HOME_USECASES_CONFIG service and whose tap opens it; settings opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAllServiceActivityTest {
    /**
     * Clears the global Koin context after every test, so the next test's application can start
     * Koin again.
     */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Ten passes of the main looper, so posted work such as recomposition and list building has
     * run before a test reads the screen.
     */
    private static void idle() {
        for (int i = 0; i < 10; i++) Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void seeAllListsEveryConfiguredServiceAndATapOpensIt() {
        HomeComposeActivity home = Robolectric.buildActivity(HomeComposeActivity.class).setup().get();
        idle();
        // The first child of the content view is the AndroidComposeView; its root Node flattens
        // through all(), and nodes are matched on their "type" and "text" properties.
        Node root = ((AndroidComposeView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        // The first Surface whose subtree holds the text "See all"; get() throws if none matches,
        // which fails the test.
        Node seeAll = root.all().stream().filter(n -> "Surface".equals(n.get("type"))
                && n.all().stream().anyMatch(t -> "See all".equals(t.get("text")))).findFirst().get();
        ((Function0) seeAll.get("onClick")).invoke();
        // Pops the oldest intent home started; a null here means the click started nothing.
        Intent open = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(HomeAllServiceActivity.class.getName(), open.getComponent().getClassName());

        // Building from the captured intent gives the activity exactly what home sent.
        HomeAllServiceActivity activity = Robolectric.buildActivity(HomeAllServiceActivity.class, open).setup().get();
        idle();
        RecyclerView list = activity.binding.rvServices;
        List<String> shown = new ArrayList<>();
        // Each model is cast to ServiceBottomSheetEpoxyModel, so any other row type in the list
        // fails with a ClassCastException.
        for (EpoxyModel<?> model : ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels()) {
            shown.add(((ServiceBottomSheetEpoxyModel) model).service.id);
        }
        // Order is compared too: twelve ids, exactly as the list shows them.
        assertEquals(List.of("remove_object", "remove_text", "remove_wire", "one_touch", "remove_background",
                "enhance_image", "anime", "restoration", "restyle", "sky_wizard", "passport_maker", "editor"), shown);

        // A tap on Anime's tile asks for the storage permission (Dexter); once granted the tool opens.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        // Without a measure and layout the list has no view holders; 5000 px of height leaves room
        // for position 6 to be bound.
        list.layout(0, 0, 1080, 5000);
        // Position 6 is "anime", the seventh id in the list above.
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        idle();
        // The permission is not yet granted, so Dexter's activity is the first one started.
        Intent ask = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.karumi.dexter.DexterActivity", ask.getComponent().getClassName());
        // The grant has to be in place before Dexter gets its result.
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        android.app.Activity dexter = Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class, ask).setup().get();
        idle();
        // Result 0 is PackageManager.PERMISSION_GRANTED.
        dexter.onRequestPermissionsResult(42, new String[] {"android.permission.READ_MEDIA_IMAGES"}, new int[] {0});
        idle();
        // The tool is started from the all-services activity, not from Dexter.
        assertEquals(EffectSelectionActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSettingsScreenOffersProToAFreeUser() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A fresh install counts as a free user: the unlock banner shows and the plan row does
        // not.
        assertEquals(View.VISIBLE, activity.binding.bannerUnlockPro.getVisibility());
        assertEquals(View.GONE, activity.binding.layoutPremiumPlan.getVisibility());
    }
}
