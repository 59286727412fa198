// Stand-in: AndroidX's ViewModelKt under a renamed name; p is ViewModel.viewModelScope.
package wh;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class c0_2 {
    private c0_2() {
    }

    /** viewModel.viewModelScope. */
    public static CoroutineScope p(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** painterResource(id, composer) */
    public static b1.c_2 w(int id, Object composer) { return kb.a_2.D(id, composer); }
}
