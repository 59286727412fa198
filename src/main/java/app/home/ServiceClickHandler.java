/*
 * Handles a tap on a service: it opens the service through the router, then reports the tap to the
 * shared Analytics instance with the id under "service_mode". The event name depends on the screen
 * code: 0 gives the popup selector event and any other value gives the homepage event.
 * invoke(Object) is the Function1 entry point; it casts its argument to String and delegates.
 */
package app.home;

import android.os.Bundle;

import analytics.Analytics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtilsKt;

public final class ServiceClickHandler extends Lambda implements Function1 {
    public final TopBannerAnalytics analytics;
    public final int screen;
    public final HomeRouter viewModel;

    public ServiceClickHandler(HomeRouter homeRouter, TopBannerAnalytics topBannerAnalytics, int screen) {
        super(1);
        this.screen = screen;
        this.viewModel = homeRouter;
        this.analytics = topBannerAnalytics;
    }

    /**
     * Both branches open the service before building the bundle, so navigation happens even if the
     * analytics step then throws.
     */
    public final void invoke(String serviceId) {
        TopBannerAnalytics topBannerAnalytics = this.analytics;
        HomeRouter homeRouter = this.viewModel;
        switch (this.screen) {
            case 0:
                homeRouter.openService(serviceId);
                // getClass() only dereferences the field; a null analytics reference throws
                // NullPointerException here, after the service has been opened.
                topBannerAnalytics.getClass();
                Pair<String, Object> pair = new Pair<>("service_mode", serviceId);
                Bundle bundle = AppUtilsKt.toBundle(pair);
                Analytics.getInstance().a.b(null, "POPUP_SERVICE_SELECTOR_CLICK_SERVICE", bundle, false);
                break;
            default:
                homeRouter.openService(serviceId);
                topBannerAnalytics.getClass();
                Pair<String, Object> pair2 = new Pair<>("service_mode", serviceId);
                Bundle bundle2 = AppUtilsKt.toBundle(pair2);
                Analytics.getInstance().a.b(null, "HOMEPAGE_CLICK_SERVICE", bundle2, false);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.screen) {
            case 0:
                invoke((String) obj);
                return unit;
            default:
                invoke((String) obj);
                return unit;
        }
    }
}
