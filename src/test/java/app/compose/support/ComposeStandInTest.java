package app.compose.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidComposeView;

import content.ComposeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.compose.ClickableModifier;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** A screen whose node shows a remembered count and whose clickable modifier adds one to it. */
    @Test
    public void aClickChangesStateAndTheScreenRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2 screen = (c, changed) -> {
            i0.y_2 composer = (i0.y_2) c;
            composer.W(1);
            Object count = composer.L();
            if (count == i0.k_2.a) {
                count = new ParcelableSnapshotMutableState<>(0);
                composer.k0(count);
            }
            ParcelableSnapshotMutableState<Integer> state = (ParcelableSnapshotMutableState<Integer>) count;
            t0.l_2 modifier = (t0.l_2) new ComposedModifier(true, "add", null, () -> { state.setValue(state.getValue() + 1); return Unit.INSTANCE; }).invoke(t0.i_2.c, composer, 0);
            composer.Z();
            if (composer.L) composer.l(n1.g_2.b); else composer.k0();
            s9.l_2.D0(composer, composer.k(androidx.compose.ui.platform.d1_2.e), n1.g_2.d);
            oa.a_2.u(0, androidx.compose.ui.layout.a_2.j(modifier), oa.a_2.k(composer, state.getValue(), n1.g_2.e, composer), composer, 2058660585);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            return Unit.INSTANCE;
        };
        AndroidComposeView view = ComposeContent.setContent(activity, screen);
        Node node = view.getRoot().children.get(0);
        ClickableModifier clickable = (ClickableModifier) node.get("modifier");
        assertEquals(0, node.get("measurePolicy"));

        clickable.click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, view.composition.passes);
        assertSame(node, view.getRoot().children.get(0));
        assertEquals(1, node.get("measurePolicy"));
        assertSame(clickable.interactionSource, ((ClickableModifier) node.get("modifier")).interactionSource);
    }
}
