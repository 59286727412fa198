/*
 * Checks the save button view: it starts with its save row disabled. In the LIMIT state it shows
 * the limit row and the counter instead of the save row, and a tap on the limit row reaches the
 * setOnClick callback.
 */
package ixvelio.app.remove.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;

import app.remove.ui.SaveButtonState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveButtonTest {
    /**
     * Stops the Koin global context after each test, so the next test does not find one still
     * running when it starts its own.
     */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void limitShowsTheLimitRowAndClicksReachTheListener() {
        SaveButton button = new SaveButton(RuntimeEnvironment.getApplication(), null);
        assertFalse(button.binding.saveAvailable.isEnabled());

        // The array lets the lambda count clicks, since a captured local must be effectively
        // final.
        int[] clicks = {0};
        button.setOnClick(() -> {
            clicks[0]++;
            // The callback is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        button.setState(SaveButtonState.LIMIT);
        button.setCounter(3);

        assertEquals(View.GONE, button.binding.saveAvailable.getVisibility());
        assertEquals(View.VISIBLE, button.binding.reachLimit.getVisibility());
        assertEquals("3", button.binding.counter.getText().toString());
        button.binding.reachLimit.performClick();
        assertEquals(1, clicks[0]);
    }
}
