package config;

import java.util.ArrayList;

import ixvelio.app.remove.R;
import model.ServiceItem;

/**
 * The home screen's headline tools (HomeUiState's banner row): the three services that the
 * onboarding pages introduce, with the same titles and pictures. Each id is a service name that
 * the home router opens.
 */
public final class HomeToolProvider {
    private HomeToolProvider() {
    }

    public static ArrayList<ServiceItem> getTools() {
        ArrayList<ServiceItem> tools = new ArrayList<>();
        tools.add(new ServiceItem("remove_object", R.drawable.ic_eraser, R.string.home_service_remove_object));
        tools.add(new ServiceItem("enhance_image", R.drawable.ic_image_place_holder, R.string.home_service_enhance_image));
        tools.add(new ServiceItem("remove_background", R.drawable.ic_transparent_circle, R.string.home_service_remove_background));
        return tools;
    }
}
