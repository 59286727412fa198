package actions;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;

import ixvelio.app.remove.screen.home.HomeAllServiceActivity;
import model.ServiceItem;

/**
 * A click on an Epoxy service tile, chosen by kind. Kind 15 (the all-services page's tiles): the
 * tile's service goes to the page's onServiceClick (ServiceClickHandler, which opens it as home
 * does).
 */
@SuppressWarnings("rawtypes")
public final class ClickAction implements OnModelClickListener {
    public final int kind;
    public final Object target;
    public final ServiceItem service;

    public ClickAction(int kind, Object target, ServiceItem service) {
        this.kind = kind;
        this.target = target;
        this.service = service;
    }

    @Override
    public void onClick(com.airbnb.epoxy.EpoxyModel model, Object parentView, View clickedView, int position) {
        ((HomeAllServiceActivity) target).onServiceClick.invoke(service.id);
    }
}
