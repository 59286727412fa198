/*
 * Builds a fresh id list on every getConfig call from AppConfig's service config, so nothing is
 * cached here and each call reflects the config as read at that moment.
 */
package repository;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;
import ixvelio.app.remove.data.HomeService;

/** The service ids of remote config HOME_USECASES_CONFIG, in config order (config.AppConfig). */
public final class ServiceCatalog {
    private ServiceCatalog() {
    }

    public static Config getConfig() {
        List<String> ids = new ArrayList<>();
        for (HomeService.ServiceItem service : AppConfig.getServiceConfig().services) {
            ids.add(service.getId());
        }
        return new Config(ids);
    }

    public static final class Config {
        /**
         * This list is empty when the config lists no services.
         */
        public final List<String> services;

        public Config(List<String> services) {
            this.services = services;
        }
    }
}
