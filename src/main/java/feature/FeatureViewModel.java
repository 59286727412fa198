package feature;

import androidx.lifecycle.ViewModel;

/**
 * The view model app.popup.ViewModelLazyInitializer resolves at kind 6 through the fragment's Koin
 * scope. No fragment asks for kind 6 and nothing reads a member of it, so it holds no state.
 */
public class FeatureViewModel extends ViewModel {
}
