// Stand-in: Material's BaseSlider under its renamed name (the type SkyWizardActivity holds its
// sliders as), with its renamed listener adders: a = addOnChangeListener, b =
// addOnSliderTouchListener. The Slider stand-in extends it and does the work.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public abstract class e_2 extends SeekBar {
    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** addOnChangeListener. */
    public abstract void a(Slider.OnChangeListener listener);

    /** addOnSliderTouchListener. */
    public abstract void b(Slider.OnSliderTouchListener listener);
}
