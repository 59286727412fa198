package app.model;

import model.ServiceItem;

/**
 * The name under which the home screen's tool tiles (HomeUiState.topServices and the tier lists)
 * read a ServiceItem; the lists that both read hold these.
 */
public class ServiceModel extends ServiceItem {
    public ServiceModel(String id, int iconRes, int titleRes) {
        super(id, iconRes, titleRes);
    }
}
