// Stand-in: AndroidX's ViewModel.viewModelScope extension (androidx.lifecycle.ViewModelKt) under a
// renamed class; hands on to the real one.
package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    /** viewModel.viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
