package ixvelio.app.remove.screen.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.background.tasks.BaseServiceActivity;
import app.home.HomeRouter;
import app.home.RemoveBgViewModel;
import app.home.ServiceClickHandler;
import app.home.TopBannerAnalytics;
import databinding.ActivithHomeAllServiceViewBinding;

/**
 * The home screen's all-services page: every service of remote config HOME_USECASES_CONFIG in an
 * Epoxy list (AllServicesController); a tap opens the service as the home screen does
 * (ServiceClickHandler: HomeRouter.openService after the storage permission, then the homepage
 * event); back closes the page.
 */
public class HomeAllServiceActivity extends BaseServiceActivity {
    /** Compose's stability marker, which ui.node.DispatchFunction reads. */
    public static int stability;

    public ActivithHomeAllServiceViewBinding binding;
    public HomeRouter homeRouter;
    public AllServicesController controller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivithHomeAllServiceViewBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        homeRouter = new HomeRouter(this, new RemoveBgViewModel());
        ServiceClickHandler onServiceClick = new ServiceClickHandler(homeRouter, new TopBannerAnalytics(), 1);
        binding.back.setOnClickListener(view -> finish());
        controller = new AllServicesController(this);
        controller.setOnServiceClick(onServiceClick);
        binding.rvServices.setLayoutManager(new LinearLayoutManager(this));
        binding.rvServices.setController(controller);
        controller.setServices(AllServicesController.loadServices());
    }
}
