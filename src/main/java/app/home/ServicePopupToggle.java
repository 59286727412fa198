/*
 * Sets the service selector popup's visibility state and reports the tap with an empty Bundle.
 * Screen code 0 writes false with the close event; any other value writes true with the
 * more-services event. invoke is the Function0 entry point and returns Unit.
 */
package app.home;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServicePopupToggle extends Lambda implements Function0 {
    public final int screen;
    public final TopBannerAnalytics viewModel;
    public final MutableState visibleState;

    public ServicePopupToggle(TopBannerAnalytics topBannerAnalytics, MutableState visibleState, int screen) {
        super(0);
        this.screen = screen;
        this.viewModel = topBannerAnalytics;
        this.visibleState = visibleState;
    }

    public final void onPopupToggle() {
        TopBannerAnalytics topBannerAnalytics = this.viewModel;
        MutableState visibleState = this.visibleState;
        switch (this.screen) {
            case 0:
                // The state is written before the analytics call, so the visibility change takes
                // effect even if reporting fails.
                visibleState.setValue(Boolean.FALSE);
                topBannerAnalytics.getClass();
                Bundle bundle = new Bundle();
                Analytics.getInstance().a.b(null, "POPUP_SERVICE_SELECTOR_CLICK_CLOSE", bundle, false);
                return;
            default:
                visibleState.setValue(Boolean.TRUE);
                topBannerAnalytics.getClass();
                Bundle bundle2 = new Bundle();
                Analytics.getInstance().a.b(null, "HOMEPAGE_CLICK_MORE_SERVICE", bundle2, false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.screen) {
            case 0:
                onPopupToggle();
                return unit;
            default:
                onPopupToggle();
                return unit;
        }
    }
}
