/*
 * Builds a ProgressView from an attribute set with auto-start, progress 7 and a red progress
 * colour, and checks the fields it read. It then carries the progress into a second view through
 * onSaveInstanceState and onRestoreInstanceState.
 */
package ixvelio.app.remove.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.os.Parcelable;
import android.util.AttributeSet;

import ixvelio.app.remove.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressViewTest {
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void readsItsAttributesAndKeepsProgressAcrossSavedState() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pv_autoStart, "true")
                .addAttribute(R.attr.pv_progress, "7")
                .addAttribute(R.attr.pv_progressColor, "#FF0000")
                .build();
        ProgressView view = new ProgressView(RuntimeEnvironment.getApplication(), attrs);
        assertTrue(view.autoStart);
        // "#FF0000" parses to opaque red, 0xFFFF0000, which equals Color.RED.
        assertEquals(Color.RED, view.progressPaint.getColor());

        Parcelable state = view.onSaveInstanceState();
        // The second view gets no attributes, so its progress of 7 can come only from the restored
        // state.
        ProgressView restored = new ProgressView(RuntimeEnvironment.getApplication(), null);
        restored.onRestoreInstanceState(state);
        assertEquals(7, restored.progress);
    }
}
