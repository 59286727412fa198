// Stand-in: Material Components' Slider (the real one asks for a MaterialComponents theme, and the
// code calls BaseSlider's renamed listener adders a/b, see e_2): a SeekBar that holds a float
// value between valueFrom and valueTo in steps of stepSize, with the OnChangeListener and
// OnSliderTouchListener that Material's Slider calls. It reads valueFrom, valueTo, stepSize and
// android:value from its XML attributes (declared in the app's res/values/photoeditor.xml).
package com.google.android.material.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A SeekBar of 1000 steps stands in for Material's View-drawn slider: user drags map progress
 * linearly onto valueFrom..valueTo and snap to stepSize, and setValue moves the bar; unlike
 * Material, which checks when drawing, the range and step are never checked against each other.
 */
public class Slider extends e_2 {
    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }

    private final List<OnChangeListener> changeListeners = new ArrayList<>();
    private float valueFrom = 0f;
    private float valueTo = 1f;
    private float stepSize = 0f;
    private float value = 0f;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(1000);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ixvelio.app.remove.R.styleable.Slider);
            valueFrom = a.getFloat(ixvelio.app.remove.R.styleable.Slider_valueFrom, valueFrom);
            valueTo = a.getFloat(ixvelio.app.remove.R.styleable.Slider_valueTo, valueTo);
            stepSize = a.getFloat(ixvelio.app.remove.R.styleable.Slider_stepSize, stepSize);
            // The bar is not moved to this initial value, so progress stays 0 until the value next
            // changes.
            value = a.getFloat(ixvelio.app.remove.R.styleable.Slider_android_value, valueFrom);
            a.recycle();
        }
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // With 0..10 and stepSize 1, progress 537 gives 5.37, snapped to 5.0.
                    setValueInternal(snap(valueFrom + (valueTo - valueFrom) * progress / getMax()), true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                notifyTouch(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                notifyTouch(false);
            }
        });
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
    }

    public float getValueTo() {
        return valueTo;
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    public float getValue() {
        return value;
    }

    /** Like Material's Slider, a value outside valueFrom..valueTo is refused. */
    public void setValue(float value) {
        // Unlike Material, a value off the stepSize grid is accepted as is.
        if (value < valueFrom || value > valueTo) {
            throw new IllegalStateException("Slider value(" + value + ") must be greater or equal to valueFrom(" + valueFrom
                    + "), and lower or equal to valueTo(" + valueTo + ")");
        }
        setValueInternal(value, false);
    }

    public void addOnChangeListener(OnChangeListener listener) {
        changeListeners.add(listener);
    }

    public void removeOnChangeListener(OnChangeListener listener) {
        changeListeners.remove(listener);
    }

    private float snap(float raw) {
        if (stepSize <= 0f) {
            return raw;
        }
        return valueFrom + Math.round((raw - valueFrom) / stepSize) * stepSize;
    }

    private void setValueInternal(float newValue, boolean fromUser) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        if (valueTo > valueFrom) {
            setProgress(Math.round((value - valueFrom) / (valueTo - valueFrom) * getMax()));
        }
        for (OnChangeListener listener : new ArrayList<>(changeListeners)) {
            listener.onValueChange(this, value, fromUser);
        }
    }

    /** Material's Slider.OnSliderTouchListener: told when the user starts and stops dragging. */
    public interface OnSliderTouchListener {
        void onStartTrackingTouch(Slider slider);

        void onStopTrackingTouch(Slider slider);
    }

    private List<OnSliderTouchListener> touchListeners;

    public void addOnSliderTouchListener(OnSliderTouchListener listener) {
        if (touchListeners == null) {
            touchListeners = new ArrayList<>();
        }
        touchListeners.add(listener);
    }

    public void removeOnSliderTouchListener(OnSliderTouchListener listener) {
        if (touchListeners != null) {
            touchListeners.remove(listener);
        }
    }

    private void notifyTouch(boolean start) {
        if (touchListeners == null) {
            return;
        }
        for (OnSliderTouchListener listener : new ArrayList<>(touchListeners)) {
            if (start) {
                listener.onStartTrackingTouch(this);
            } else {
                listener.onStopTrackingTouch(this);
            }
        }
    }

    /** BaseSlider's renamed addOnChangeListener. */
    @Override
    public void a(OnChangeListener listener) {
        addOnChangeListener(listener);
    }

    /** BaseSlider's renamed addOnSliderTouchListener. */
    @Override
    public void b(OnSliderTouchListener listener) {
        addOnSliderTouchListener(listener);
    }
}
