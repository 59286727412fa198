package filter;

import app.popup.SaveFinishDialog;
import ixvelio.app.remove.data.HomeService;
import kotlin.jvm.functions.Function1;

/**
 * Which services of remote config the save dialog offers (kind 26): those with an id that is not
 * one of the screen's own services (the dialog's serviceIds).
 */
public final class ServicePredicate implements Function1<Object, Boolean> {
    public final SaveFinishDialog dialog;
    public final int kind;

    public ServicePredicate(SaveFinishDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object obj) {
        String id = ((HomeService.ServiceItem) obj).getId();
        if (id == null || id.isEmpty()) {
            return false;
        }
        java.util.Set own = dialog.serviceIds;
        return own == null || !own.contains(id);
    }
}
