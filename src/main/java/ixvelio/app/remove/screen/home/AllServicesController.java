package ixvelio.app.remove.screen.home;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import ixvelio.app.remove.data.HomeService;

/**
 * The services of remote config HOME_USECASES_CONFIG (ixvelio.app.remove.data.HomeService), in
 * config order, and their titles, as the all-services page and the share screen show them.
 */
public final class AllServicesController {
    /** The services listed under HOME_USECASES_CONFIG; empty when the config is missing or unreadable. */
    public static List<HomeService.ServiceItem> loadServices() {
        try {
            String json = FirebaseRemoteConfig.getInstance().getString("HOME_USECASES_CONFIG");
            HomeService config = new Gson().fromJson(json, HomeService.class);
            if (config != null && config.getServices() != null) return config.getServices();
        } catch (RuntimeException ignored) {
            // An unreadable config shows no services.
        }
        return Collections.emptyList();
    }

    /** The service's title: the string resource named by title_id_name, else title, else its id. */
    public static String titleOf(Context context, HomeService.ServiceItem service) {
        String name = service.getTitleIdName();
        if (name != null && !name.isEmpty()) {
            int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
            if (id != 0) return context.getString(id);
        }
        if (service.getTitle() != null) return service.getTitle();
        return service.getId() != null ? service.getId() : "";
    }
}
