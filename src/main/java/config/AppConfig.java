package config;

import java.util.Collections;
import java.util.List;

import billing.BillingState;
import ixvelio.app.remove.data.HomeService;
import ixvelio.app.remove.screen.home.AllServicesController;

/**
 * The app's remote settings as the save dialog reads them: whether it shows a banner, and the
 * service list of remote config HOME_USECASES_CONFIG (the same list as the all-services page).
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    /** Banners are for users who are not premium. */
    public static boolean isBannerEnabled() {
        return !BillingState.isPremium();
    }

    /** The services of HOME_USECASES_CONFIG, in config order; empty when the config is missing. */
    public static ServiceConfig getServiceConfig() {
        return new ServiceConfig(AllServicesController.loadServices());
    }

    /** The service list of remote config. */
    public static final class ServiceConfig {
        public final List<HomeService.ServiceItem> services;

        public ServiceConfig(List<HomeService.ServiceItem> services) {
            this.services = services != null ? services : Collections.<HomeService.ServiceItem>emptyList();
        }
    }
}
