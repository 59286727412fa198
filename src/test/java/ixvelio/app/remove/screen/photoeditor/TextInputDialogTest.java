/*
 * Opens the text input dialog through its companion's show with a starting text, a style and a
 * callback, and checks that the text field and size slider start from them. After red is chosen
 * and done is pressed, the callback must get the same text and a style that keeps the id and size
 * but carries the new color, and the dialog must be gone from the fragment manager.
 */
package ixvelio.app.remove.screen.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.text.input.TextInputDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TextInputDialogTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void doneReturnsTheTextWithTheChosenColorAndSize() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> result = new ArrayList<>();
        // The id and size set here are what the returned style must keep.
        TextStyleBuilder style = new TextStyleBuilder("text_size_20", 20f, 0, 252);
        TextInputDialogFragment.Companion.show("Hello", style, activity.getSupportFragmentManager(), (text, item) -> {
            result.add(text);
            result.add(item);
            return kotlin.Unit.INSTANCE;
        });
        // show adds the dialog through a fragment transaction, so the looper is drained before the
        // dialog is fetched as the manager's first fragment.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TextInputDialogFragment dialog = (TextInputDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Hello", dialog.getBinding().edtText.getText().toString());
        assertEquals(20f, dialog.getBinding().sliderTextSize.getValue(), 0f);

        dialog.onColorItemSelected("#FF0000");
        dialog.getBinding().btnDone.performClick();
        // Dismissal also goes through the fragment manager, so the looper is drained before the
        // manager is checked for emptiness.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Hello", result.get(0));
        TextStyleBuilder edited = (TextStyleBuilder) result.get(1);
        assertEquals("text_size_20", edited.id);
        assertEquals(20f, edited.textSize, 0f);
        // The hex string comes back as an ARGB int with full alpha: #FF0000 becomes 0xFFFF0000.
        assertEquals(0xFFFF0000, edited.textColor);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
