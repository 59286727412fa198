package lambdas;

import androidx.fragment.app.Fragment;

import databinding.DialogLoadingBinding;

import kotlin.jvm.functions.Function0;

/**
 * A fragment's lazily made view binding (the initializer of its binding delegate), one class for
 * several fragments: kind says which binding. Kind 24: the anime result's loading dialog
 * (DialogLoadingBinding), inflated with the fragment's layout inflater.
 */
@SuppressWarnings("rawtypes")
public final class BindingProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public BindingProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return DialogLoadingBinding.inflate(fragment.getLayoutInflater());
            default:
                throw new IllegalStateException("No binding of kind " + kind);
        }
    }
}
