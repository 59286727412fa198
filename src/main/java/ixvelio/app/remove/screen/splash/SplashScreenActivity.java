package ixvelio.app.remove.screen.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.remove.startup.LoadingVisibility;
import app.remove.startup.SplashStateAnimator;
import app.remove.startup.StartupViewModel;

import binding.StickerTabBinding;

import kotlinx.coroutines.flow.FlowKt;

import org.koin.java.KoinJavaComponent;

/**
 * The launcher: shows the splash screen, starts the StartupViewModel, shows its loading bar while it
 * works (LoadingVisibility) and, once it has decided, goes on to home, onboarding or the premium
 * page (SplashStateAnimator, SplashNavigation).
 */
public final class SplashScreenActivity extends AppCompatActivity {
    public StickerTabBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StickerTabBinding binding = StickerTabBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.root);

        // The view model comes from Koin (its STARTUP definition) and is kept in this activity's store.
        StartupViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) KoinJavaComponent.get(StartupViewModel.class);
            }
        }).get(StartupViewModel.class);

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        FlowKt.launchIn(FlowKt.onEach(viewModel.getLoading(), new LoadingVisibility(this, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(FlowKt.filterNotNull(viewModel.getState()), new SplashStateAnimator(this, null)), scope);
        viewModel.start();
    }
}
