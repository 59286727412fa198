package tools;

import androidx.lifecycle.ViewModel;

/**
 * The view model app.popup.ViewModelLazyInitializer resolves at kinds 8 and 11 through the
 * fragment's Koin scope. No fragment asks for those kinds and nothing reads a member of it, so it
 * holds no state.
 */
public class ToolsViewModel extends ViewModel {
}
