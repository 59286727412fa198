package app.remove.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adapter.DetectedObjectAdapter;
import ixvelio.app.remove.network.model.DetectObjectModel;
import ixvelio.app.remove.util.BooleanFlagReader;
import ixvelio.app.remove.util.BooleanFlagWriter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class SuperEraseFlagTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static boolean readFlag() throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BooleanFlagReader(null));
    }

    @Test
    public void theSuperEraseTipFlagIsStoredOnceWrittenAndReadBack() throws InterruptedException {
        assertFalse(readFlag());

        // RequestFeatureJob's line: edit the user's preferences store with the flag writer.
        com.bumptech.glide.e_2.F(vm.a_2.b(tj.j_2.n()), new BooleanFlagWriter(true, null));

        assertTrue(readFlag());
        assertTrue(tj.j_2.n().getBoolean("SUPER_ERASE_TIP_SHOWN", false));
    }

    @Test
    public void theDetectedObjectListKeepsOneRowPerMaskAndDropsSelectionsOfGoneObjects() {
        DetectedObjectAdapter adapter = new DetectedObjectAdapter();
        DetectObjectModel person = new DetectObjectModel("1", "person", new float[] {0, 0, 1, 1}, "7", "m7");
        DetectObjectModel personAgain = new DetectObjectModel("2", "person", new float[] {0, 0, 1, 1}, "7", "m7");
        DetectObjectModel car = new DetectObjectModel("3", "car", new float[] {0, 0, 1, 1}, "9", "m9");
        adapter.items.addAll(Arrays.asList(person, personAgain, car));
        adapter.selectedIds.add("4");
        adapter.pendingIds.add("9");

        adapter.rebuildItems();
        adapter.updateSelection();

        assertEquals(2, adapter.getItemCount());
        assertEquals(1, adapter.selectedIds.size());
        assertTrue(adapter.selectedIds.contains("9"));
        assertTrue(adapter.pendingIds.isEmpty());
    }
}
