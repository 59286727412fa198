// Stand-in: AndroidX's ViewModel.viewModelScope extension (ViewModelKt) under a renamed name;
// hands on to androidx.lifecycle.ViewModelKt.
package common;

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
