package screen;

import androidx.lifecycle.ViewModel;

/**
 * The view model ViewModelInitializer resolves at index 12 through the activity's Koin scope. No
 * screen asks for index 12 and nothing reads a member of it, so it holds no state.
 */
public class ScreenViewModel extends ViewModel {
}
