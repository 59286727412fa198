package ixvelio.app.remove.screen.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.background.tasks.BaseServiceActivity;
import app.home.HomeRouter;
import app.home.RemoveBgViewModel;
import app.home.ServiceClickHandler;
import app.home.TopBannerAnalytics;
import com.airbnb.epoxy.WithModelsCollector;
import databinding.ActivithHomeAllServiceViewBinding;
import ui.node.DispatchFunction;

/**
 * The home screen's all-services page: every service of remote config HOME_USECASES_CONFIG in an
 * Epoxy list, built by the first commit's withModels block (DispatchFunction's default branch,
 * through the renamed controller WithModelsCollector); a tap (ClickAction kind 15) opens the
 * service as the home screen does (ServiceClickHandler: HomeRouter.openService after the storage
 * permission, then the homepage event); back closes the page.
 */
public class HomeAllServiceActivity extends BaseServiceActivity {
    /** Compose's stability marker, which ui.node.DispatchFunction reads. */
    public static int stability;

    public ActivithHomeAllServiceViewBinding binding;
    public HomeRouter homeRouter;
    public ServiceClickHandler onServiceClick;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivithHomeAllServiceViewBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        homeRouter = new HomeRouter(this, new RemoveBgViewModel());
        onServiceClick = new ServiceClickHandler(homeRouter, new TopBannerAnalytics(), 1);
        binding.back.setOnClickListener(view -> finish());
        binding.rvServices.setLayoutManager(new LinearLayoutManager(this));
        DispatchFunction buildModels = new DispatchFunction(this, 29);
        binding.rvServices.withModels(controller -> (kotlin.Unit) buildModels.invoke(new WithModelsCollector(controller)));
    }
}
