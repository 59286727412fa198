package config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ixvelio.app.remove.R;
import model.ServiceItem;

/**
 * The home screen's configuration: its rows of services below the headline tools
 * (HomeToolProvider), and the JSON reading of the remote config values (HOME_USECASES_CONFIG).
 */
public final class ConfigRepository {
    private ConfigRepository() {
    }

    /** The home screen's rows: top services (none besides the headline tools), the first and the second tier. */
    public static final class HomeConfig {
        public final List<ServiceItem> bannerItems;
        public final List<ServiceItem> featuredItems;
        public final List<ServiceItem> templateItems;

        public HomeConfig(List<ServiceItem> bannerItems, List<ServiceItem> featuredItems, List<ServiceItem> templateItems) {
            this.bannerItems = bannerItems;
            this.featuredItems = featuredItems;
            this.templateItems = templateItems;
        }
    }

    /**
     * The rows of the services that the home router opens (its service names), each with its title:
     * the photo tools first, then the removal and one-touch tools.
     */
    public static HomeConfig getHomeConfig() {
        List<ServiceItem> featured = new ArrayList<>();
        featured.add(new ServiceItem("anime", R.drawable.ic_image_place_holder, R.string.home_service_anime));
        featured.add(new ServiceItem("restyle", R.drawable.ic_image_place_holder, R.string.home_service_restyle));
        featured.add(new ServiceItem("sky_wizard", R.drawable.ic_image_place_holder, R.string.home_service_sky_wizard));
        featured.add(new ServiceItem("restoration", R.drawable.ic_image_place_holder, R.string.home_service_restoration));
        featured.add(new ServiceItem("passport_maker", R.drawable.ic_image_place_holder, R.string.home_service_passport_maker));
        featured.add(new ServiceItem("editor", R.drawable.ic_image_place_holder, R.string.home_service_editor));
        List<ServiceItem> templates = new ArrayList<>();
        templates.add(new ServiceItem("remove_text", R.drawable.ic_eraser, R.string.home_service_remove_text));
        templates.add(new ServiceItem("remove_wire", R.drawable.ic_eraser, R.string.home_service_remove_wire));
        templates.add(new ServiceItem("one_touch", R.drawable.ic_image_place_holder, R.string.home_service_one_touch));
        return new HomeConfig(Collections.<ServiceItem>emptyList(), featured, templates);
    }

    /** The JSON value as type; null for a missing, empty or unreadable value. */
    public static <T> T fromJson(Class<T> type, String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
