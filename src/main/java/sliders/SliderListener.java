package sliders;

import com.google.android.material.slider.Slider;

import ixvelio.app.remove.screen.photoeditor.text.input.TextInputDialogFragment;

/**
 * Slider change listener; kind says which slider. Kind 3: the text size slider of
 * TextInputDialogFragment.
 */
public final class SliderListener implements Slider.OnChangeListener {
    public final Object owner;
    public final int kind;

    public SliderListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        if (kind == 3) {
            TextInputDialogFragment.onTextSizeChange((TextInputDialogFragment) owner, slider, value, fromUser);
        }
    }
}
