package ixvelio.app.remove.screen.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import hm.ToastEvent;
import ixvelio.app.remove.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The slider that the editor's filter strength and edit background's opacity share (renamed adders:
 * a = value listener, b = touch listener), the served Material ShapeableImageView in the swatch
 * layouts under the app's AppCompat theme, and the watch-ad snack's analytics callback.
 */
@RunWith(RobolectricTestRunner.class)
public class SliderAndSwatchTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sliderHandsUserMovesToItsValueListenerAndDragsToItsTouchListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Slider slider = new Slider(activity);
        slider.setValueFrom(0f);
        slider.setValueTo(100f);
        slider.setStepSize(1f);
        List<String> seen = new ArrayList<>();
        com.google.android.material.slider.e_2 base = slider;
        base.a((s, value, fromUser) -> seen.add("value " + value + " " + fromUser));
        base.b(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(Slider s) {
                seen.add("start");
            }

            @Override
            public void onStopTrackingTouch(Slider s) {
                seen.add("stop " + s.getValue());
            }
        });

        slider.setValue(20f);
        SeekBar.OnSeekBarChangeListener drag = ReflectionHelpers.getField(slider, "mOnSeekBarChangeListener");
        drag.onStartTrackingTouch(slider);
        drag.onProgressChanged(slider, 503, true);
        drag.onStopTrackingTouch(slider);

        assertEquals("value 20.0 false", seen.get(0));
        assertEquals("start", seen.get(1));
        // 503/1000 of 0..100 snaps to the step: 50.
        assertEquals("value 50.0 true", seen.get(2));
        assertEquals("stop 50.0", seen.get(3));
        assertEquals(4, seen.size());
        assertEquals(50f, slider.getValue(), 0f);
    }

    @Test
    public void swatchLayoutsInflateTheServedShapeableImageView() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        LayoutInflater.from(activity).inflate(R.layout.color_item_view, parent, true);
        ShapeableImageView image = parent.findViewById(R.id.image_view);
        assertTrue(image.getShapeAppearanceModel() != null);
        image.setImageResource(R.drawable.ic_info);
        assertTrue(image.getDrawable() != null);
    }

    @Test
    public void toastEventLogsItsNameWhenTheSnackReportsIt() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance();
        int before = analytics.events.size();
        ToastEvent event = new ToastEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE");
        event.onEvent();
        assertEquals(before + 1, analytics.events.size());
        assertEquals("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE", analytics.events.get(analytics.events.size() - 1));
    }
}
