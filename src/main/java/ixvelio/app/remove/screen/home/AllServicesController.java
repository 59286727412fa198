package ixvelio.app.remove.screen.home;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ixvelio.app.remove.data.HomeService;
import kotlin.jvm.functions.Function1;

/**
 * The all-services page's list: one row per service of remote config HOME_USECASES_CONFIG
 * (ixvelio.app.remove.data.HomeService), in config order, each id once; a tap hands the service id on.
 */
public final class AllServicesController extends EpoxyController {
    private final Context context;
    private List<HomeService.ServiceItem> services = Collections.emptyList();
    private Function1<? super String, ?> onServiceClick;

    public AllServicesController(Context context) {
        this.context = context;
    }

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

    public List<HomeService.ServiceItem> getServices() { return services; }

    public void setServices(List<HomeService.ServiceItem> services) {
        this.services = services != null ? services : Collections.<HomeService.ServiceItem>emptyList();
        requestModelBuild();
    }

    public void setOnServiceClick(Function1<? super String, ?> onServiceClick) {
        this.onServiceClick = onServiceClick;
    }

    /** The service ids the list shows, in order. */
    public List<String> shownIds() {
        List<String> ids = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (HomeService.ServiceItem service : services) {
            String id = service.getId();
            if (id != null && !id.isEmpty() && seen.add(id)) ids.add(id);
        }
        return ids;
    }

    @Override
    protected void buildModels() {
        Set<String> shown = new HashSet<>(shownIds());
        Set<String> added = new HashSet<>();
        for (HomeService.ServiceItem service : services) {
            String id = service.getId();
            if (id == null || !shown.contains(id) || !added.add(id)) continue;
            AllServiceItemModel model = new AllServiceItemModel();
            model.id("AllServiceItemModel", id);
            model.serviceId = id;
            model.title = titleOf(context, service);
            model.badge = service.getBadge();
            model.clickListener = view -> {
                if (onServiceClick != null) onServiceClick.invoke(id);
            };
            add(model);
        }
    }
}
