package ixvelio.app.remove.screen.home;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

/** One row of the all-services page: the service's title (and badge, when set); a tap opens it. */
public final class AllServiceItemModel extends EpoxyModel<TextView> {
    public String serviceId;
    public String title;
    public String badge;
    public View.OnClickListener clickListener;

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /** The row's view type; the view is built in code, so there is no layout to take it from. */
    @Override
    protected int getViewType() {
        return AllServiceItemModel.class.getName().hashCode();
    }

    @Override
    public TextView buildView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(TextView view) {
        view.setText(badge != null && !badge.isEmpty() ? title + "  " + badge : title);
        view.setTag(serviceId);
        view.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(TextView view) {
        view.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AllServiceItemModel) || !super.equals(o)) return false;
        AllServiceItemModel other = (AllServiceItemModel) o;
        return Objects.equals(serviceId, other.serviceId) && Objects.equals(title, other.title)
                && Objects.equals(badge, other.badge) && (clickListener == null) == (other.clickListener == null);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), serviceId, title, badge, clickListener == null);
    }
}
