package callbacks;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;

import app.popup.SaveFinishDialog;
import service.ServiceViewModel_;

/**
 * A click on a service tile of the save dialog (kind 12): the tile's service id goes to the
 * dialog's onServiceClick, when one is set.
 */
public final class ServiceClickCallback implements OnModelClickListener<ServiceViewModel_, View> {
    public final SaveFinishDialog dialog;
    public final int kind;

    public ServiceClickCallback(SaveFinishDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(ServiceViewModel_ model, View parentView, View clickedView, int position) {
        sj.c_2 onServiceClick = dialog.onServiceClick;
        if (onServiceClick != null && model.service != null) {
            onServiceClick.invoke(model.service.id);
        }
    }
}
