package home;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A click on a carousel page: moves the pager to that page, in a coroutine of the composition's
 * scope (animateScrollToPage). changed and kind are the flags the page content built it with.
 */
public final class CarouselItemClick extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final int page;
    public final PagerState pagerState;
    public final int changed;
    public final int kind;

    public CarouselItemClick(CoroutineScope scope, int page, PagerState pagerState, int changed, int kind) {
        super(0);
        this.scope = scope;
        this.page = page;
        this.pagerState = pagerState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (scope == null) {
            pagerState.setCurrentPage(page);
        } else {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
                pagerState.setCurrentPage(page);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
