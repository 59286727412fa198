/*
 * Renders one page of a premium carousel inside a pager. For a page index it picks one of five raw
 * animation resources and marks the page selected when the index equals the pager's current page.
 * It also attaches a click handler that captures the coroutine scope, the index and the pager
 * state. Composition skips the body entirely when Compose reports that nothing changed.
 */
package app.premium;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import home.CarouselItemClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ixvelio.app.remove.R;
import ui.PlanComposablesKt;
import kotlinx.coroutines.CoroutineScope;

public final class CarouselPageContent extends Lambda implements Function3 {
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public CarouselPageContent(PagerState pagerState, CoroutineScope coroutineScope) {
        super(3);
        this.pagerState = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        int i2;
        int intValue = ((Number) obj).intValue();
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When the caller has not already reported the index argument's state, record 4 if the
        // index changed since the last composition and 2 if it did not.
        if ((intValue2 & 14) == 0) {
            i = intValue2 | (((ComposerImpl) composer2).changed(intValue) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // A result of 18 means the index was reported unchanged; if the composer is skipping, the
        // page's previous output is reused and nothing below runs.
        if ((i & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The carousel cycles through five animations
        switch (intValue % 5) {
            // Index 7 gives 7 % 5 = 2 and the enhance animation; a negative index would leave a
            // negative remainder and land on the default case.
            case 0:
                i2 = R.raw.premium_carousel_super_eraser;
                break;
            case 1:
                i2 = R.raw.premium_carousel_remove_bg;
                break;
            case 2:
                i2 = R.raw.premium_carousel_enhance;
                break;
            case 3:
                i2 = R.raw.premium_carousel_fairyai;
                break;
            default:
                i2 = R.raw.premium_carousel_more;
                break;
        }
        PagerState pagerState = this.pagerState;
        // Selection is recomputed on each composition from the pager's current page, so only the
        // page at that index is drawn as selected.
        PlanComposablesKt.CarouselPage(i2, pagerState.getCurrentPage() == intValue, new CarouselItemClick(this.scope, intValue, this.pagerState, 1073741820, 2), null, composer2, 0, 8);
        return Unit.INSTANCE;
    }
}
