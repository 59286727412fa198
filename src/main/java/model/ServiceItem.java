package model;

/**
 * One of the app's tools as the home screen, the service sheet and the save dialog show it: its id
 * (remove_object, enhance_image, ...), its icon and its title.
 */
public class ServiceItem extends app.model.ServiceModel {
    public final String id;
    public final int iconRes;
    public final int titleRes;

    public ServiceItem(String id, int iconRes, int titleRes) {
        this.id = id;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceItem)) {
            return false;
        }
        ServiceItem other = (ServiceItem) obj;
        return id.equals(other.id) && iconRes == other.iconRes && titleRes == other.titleRes;
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + iconRes) * 31 + titleRes;
    }

    @Override
    public String toString() {
        return "ServiceItem(id=" + id + ", iconRes=" + iconRes + ", titleRes=" + titleRes + ")";
    }
}
