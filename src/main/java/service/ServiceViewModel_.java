package service;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import model.ServiceItem;

/**
 * The Epoxy model of one service tile of the save dialog: the service's icon and title, laid out
 * by displayMode, and the click listener. The tile's view is built in code.
 */
public class ServiceViewModel_ extends EpoxyModel<LinearLayout> {
    public ServiceItem service;
    public ServiceDisplayMode displayMode = ServiceDisplayMode.WIDE;
    public View.OnClickListener clickListener;

    /**
     * onMutation() as the dialog calls it from outside Epoxy's package: Epoxy's own (protected)
     * check that the model is not changed after it was added.
     */
    public final void onMutation(Object... unused) {
        super.onMutation();
    }

    /**
     * addWithDebugValidation(controller) for the renamed controller s_2: a withModels block's
     * collector validates against the real controller it adds to.
     */
    public final void addWithDebugValidation(com.airbnb.epoxy.s_2 controller) {
        super.addWithDebugValidation(controller instanceof com.airbnb.epoxy.WithModelsCollector
                ? ((com.airbnb.epoxy.WithModelsCollector) controller).target : controller);
    }

    @Override
    protected int getDefaultLayout() {
        return 0;
    }

    @Override
    public LinearLayout buildView(ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout tile = new LinearLayout(context);
        tile.setGravity(Gravity.CENTER);
        tile.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(context);
        tile.addView(icon);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        tile.addView(title);
        return tile;
    }

    @Override
    public void bind(LinearLayout tile) {
        super.bind(tile);
        tile.setOrientation(displayMode == ServiceDisplayMode.COMPACT ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        ImageView icon = (ImageView) tile.getChildAt(0);
        TextView title = (TextView) tile.getChildAt(1);
        if (service != null && service.iconRes != 0) {
            icon.setImageResource(service.iconRes);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setImageDrawable(null);
            icon.setVisibility(View.GONE);
        }
        if (service != null && service.titleRes != 0) {
            title.setText(service.titleRes);
        } else {
            title.setText(service != null ? service.id : "");
        }
        tile.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(LinearLayout tile) {
        super.unbind(tile);
        tile.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceViewModel_) || !super.equals(other)) {
            return false;
        }
        ServiceViewModel_ that = (ServiceViewModel_) other;
        return java.util.Objects.equals(service, that.service) && displayMode == that.displayMode
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + java.util.Objects.hashCode(service);
        result = 31 * result + java.util.Objects.hashCode(displayMode);
        return 31 * result + (clickListener != null ? 1 : 0);
    }
}
