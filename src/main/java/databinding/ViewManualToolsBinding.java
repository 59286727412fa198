/*
 * Binds the manual tools panel in two steps. The constructor takes the brush and lasso buttons,
 * the plus and minus buttons and the size slider. bind then sets the two tab groups on the result.
 * A binding built only through the constructor keeps both groups null.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import ixvelio.app.remove.R;

/** View binding of layout/view_manual_tools, merged into a ManualToolsView. */
public final class ViewManualToolsBinding {
    public final View rootView;
    public final ImageView brushButton;
    public final ImageView lassoButton;
    public final ImageView plusButton;
    public final ImageView minusButton;
    public final SeekBar sliderSize;

    public ViewManualToolsBinding(View rootView, ImageView brushButton, ImageView lassoButton, ImageView plusButton,
            ImageView minusButton, SeekBar sliderSize) {
        this.rootView = rootView;
        this.brushButton = brushButton;
        this.lassoButton = lassoButton;
        this.plusButton = plusButton;
        this.minusButton = minusButton;
        this.sliderSize = sliderSize;
    }

    public static ViewManualToolsBinding bind(View view) {
        // The id manualSliderSize becomes sliderSize. A missing id leaves its field null, and a
        // view of the wrong type throws ClassCastException.
        ViewManualToolsBinding binding = new ViewManualToolsBinding(view, view.findViewById(R.id.brushButton), view.findViewById(R.id.lassoButton),
                view.findViewById(R.id.plusButton), view.findViewById(R.id.minusButton), view.findViewById(R.id.manualSliderSize));
        // Set after construction, which is why these group fields are not final. A missing id
        // leaves them null.
        binding.brushGroup = view.findViewById(R.id.manualBrushGroup);
        binding.lassoGroup = view.findViewById(R.id.manualLassoGroup);
        return binding;
    }

    public View getRoot() {
        return rootView;
    }

    /** The brush tab's and the lasso tab's views (constraint groups). */
    public androidx.constraintlayout.widget.Group brushGroup;
    /**
     * Null until bind runs, and still null if the layout has no manualLassoGroup.
     */
    public androidx.constraintlayout.widget.Group lassoGroup;
}
