package app.popup;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import databinding.DialogSaveFinishBinding;

/**
 * The save dialog's window insets: its status bar view takes the height of the system status bar,
 * so the content starts below it.
 */
public final class StatusBarInsetsListener implements View.OnApplyWindowInsetsListener {
    public final DialogSaveFinishBinding binding;

    public StatusBarInsetsListener(DialogSaveFinishBinding binding) {
        this.binding = binding;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        View statusBar = binding.statusBar;
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        if (params != null) {
            params.height = insets.getSystemWindowInsetTop();
            statusBar.setLayoutParams(params);
        }
        return insets;
    }
}
