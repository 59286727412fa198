// Stand-in: AndroidX's ViewModel.viewModelScope extension under another made-up name; hands on to
// androidx.lifecycle.ViewModelKt.
package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class RetryHandler {
    private RetryHandler() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
