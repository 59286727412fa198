/*
 * Holds the text editor dialog's views, each passed in by the caller. The class does not implement
 * ViewBinding, so code that takes a ViewBinding cannot take this object.
 */
package bindings;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;

/**
 * View binding of layout dialog_fragment_text_editor: Done, the text field, the color row and the
 * text size slider.
 */
public final class TextEditorBinding {
    public final ConstraintLayout root;
    public final TextView btnDone;
    public final EditText edtText;
    public final EpoxyRecyclerView rvColor;
    public final Slider sliderTextSize;

    public TextEditorBinding(ConstraintLayout root, TextView btnDone, EditText edtText, EpoxyRecyclerView rvColor, Slider sliderTextSize) {
        this.root = root;
        this.btnDone = btnDone;
        this.edtText = edtText;
        this.rvColor = rvColor;
        this.sliderTextSize = sliderTextSize;
    }

    /**
     * This is a plain method, not an override, because the class implements no ViewBinding
     * interface.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
