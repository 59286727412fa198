package ixvelio.app.remove.screen.onboarding;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import ixvelio.app.remove.R;
import jn.ButtonContentLambda;
import jn.CardLoadingContent;
import jn.ImageButtonLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.compose.Emit;
import visibility.AnimatedVisibilityScope;

/**
 * The onboarding pages, written on the Compose stand-in: each page shows one of the app's services
 * (its picture and title) with a dot per page below. Skip (top) ends the onboarding at once; Next
 * goes to the next page, and on the last page the wide Next button ends it.
 */
public final class OnboardingPages {
    /** The services the pages show, in order: title and picture. */
    static final int[][] PAGES = {
            {R.string.home_service_remove_object, R.drawable.ic_eraser},
            {R.string.home_service_enhance_image, R.drawable.ic_image_place_holder},
            {R.string.home_service_remove_background, R.drawable.ic_transparent_circle},
    };

    private OnboardingPages() {
    }

    /** AnimatedVisibility(visible) { content }: the content is there only while visible (no animation here). */
    private static void animatedVisibility(boolean visible, Function3 content, Object composer, int key) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(key);
        if (visible) {
            content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
        }
        composerImpl.endReplaceableGroup();
    }

    /** The pages; onFinish runs when the user skips or goes on from the last page. */
    public static void Pages(Function0 onFinish, Object composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1520360514);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new ParcelableSnapshotMutableState<>(0);
            composerImpl.updateRememberedValue(remembered);
        }
        ParcelableSnapshotMutableState<Integer> page = (ParcelableSnapshotMutableState<Integer>) remembered;
        int current = page.getValue();
        boolean last = current == PAGES.length - 1;
        Function0 next = () -> {
            page.setValue(Math.min(page.getValue() + 1, PAGES.length - 1));
            return Unit.INSTANCE;
        };
        Runnable body = () -> {
            animatedVisibility(!last, new CardLoadingContent(onFinish, 0, 0), composer, 1);
            String title = tj.k_2.O(PAGES[current][0], composer);
            ek.c0_2.l(kb.a_2.D(PAGES[current][1], composer), title, com.bumptech.glide.e_2.i0(t0.i_2.c, 24), null, null, 1.0F,
                    null, composer, 0, 0);
            androidx.compose.material3.v2_2.b(title, null, 0xFFFFFFFFL, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2,
                    0, null, null, composer, 0, 0, 131070);
            Runnable dots = () -> {
                for (int i = 0; i < PAGES.length; i++) {
                    int index = i;
                    Function0 dotTitle = () -> String.valueOf(index + 1);
                    Function0 goTo = () -> {
                        page.setValue(index);
                        return Unit.INSTANCE;
                    };
                    composerImpl.startReplaceableGroup(index);
                    new ButtonContentLambda(true, dotTitle, index == current, goTo, t0.i_2.c, 0, 0).invoke(composer, 0);
                    composerImpl.endReplaceableGroup();
                }
            };
            Emit.node(composer, 2, dots, "measurePolicy", new standin.compose.MeasurePolicy("Row", w.l_2.a, null));
            animatedVisibility(!last, new CardLoadingContent(next, 0, 1), composer, 3);
            composerImpl.startReplaceableGroup(4);
            if (last) {
                new ImageButtonLambda(tj.k_2.O(R.string.onboarding_next, composer), onFinish, 240, true, t0.i_2.c, 0, 0)
                        .invoke(composer, 0);
            }
            composerImpl.endReplaceableGroup();
        };
        Emit.node(composer, -483455358, body, "measurePolicy",
                new standin.compose.MeasurePolicy("Column", layout.Arrangements.vertical, alignment.Alignments.horizontal));
        composerImpl.endReplaceableGroup();
    }
}
