package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;

import com.google.android.material.slider.Slider;

/**
 * Reports a finished drag of one of the sky wizard's sliders: type 0 the sky opacity, any other
 * type the colour filter's strength (the same indexes as SkyWizardSliderListener). The value itself
 * reaches the state through the change listener while dragging.
 */
public final class SkyWizardSliderTouchListener implements Slider.OnSliderTouchListener {
    public final int type;

    public SkyWizardSliderTouchListener(int type) {
        this.type = type;
    }

    @Override
    public void onStartTrackingTouch(Slider slider) {
    }

    @Override
    public void onStopTrackingTouch(Slider slider) {
        Bundle bundle = new Bundle();
        bundle.putFloat("value", slider.getValue());
        md.a_2.a().a.b(null, this.type == 0 ? "SKY_EDITOR_CHANGE_SKY_OPACITY" : "SKY_EDITOR_CHANGE_FILTER_STRENGTH", bundle, false);
    }
}
