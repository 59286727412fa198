package mapper;

import android.content.Context;
import android.content.res.Resources;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.HomeService;
import kotlin.jvm.functions.Function1;
import model.ServiceItem;

/**
 * Turns a service of remote config into the tile the save dialog shows: its id, the drawable
 * named ic_service_&lt;id&gt; and the string named by its title_id_name (0 for either that the app
 * lacks).
 */
public final class ServiceMapper implements Function1<Object, ServiceItem> {
    public static final ServiceMapper INSTANCE = new ServiceMapper();

    private ServiceMapper() {
    }

    @Override
    public ServiceItem invoke(Object obj) {
        HomeService.ServiceItem service = (HomeService.ServiceItem) obj;
        String id = service.getId() != null ? service.getId() : "";
        Context context = IxveLioApplication.instance;
        int iconRes = 0;
        int titleRes = 0;
        if (context != null) {
            Resources resources = context.getResources();
            String packageName = context.getPackageName();
            iconRes = resources.getIdentifier("ic_service_" + id, "drawable", packageName);
            String titleName = service.getTitleIdName();
            if (titleName != null && !titleName.isEmpty()) {
                titleRes = resources.getIdentifier(titleName, "string", packageName);
            }
        }
        return new ServiceItem(id, iconRes, titleRes);
    }
}
