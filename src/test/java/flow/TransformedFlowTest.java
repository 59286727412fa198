package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import usage.UsageCountDelta;

/** The enhance save button's count: kind 12 of the usage state is the enhance tool's saves left. */
public class TransformedFlowTest {
    private static Object firstOf(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void kind12GivesTheEnhanceCount() throws InterruptedException {
        UsageCountDelta usage = new UsageCountDelta(1, 7, 2, 3, 4, 5, 6, 8, 9);
        assertEquals(7, firstOf(new TransformedFlow(FlowKt.flowOf(usage), 12)));
    }

    @Test
    public void otherKindsAndOtherValuesGiveNull() throws InterruptedException {
        UsageCountDelta usage = new UsageCountDelta(1, 7, 2, 3, 4, 5, 6, 8, 9);
        assertNull(firstOf(new TransformedFlow(FlowKt.flowOf(usage), 3)));
        assertNull(firstOf(new TransformedFlow(FlowKt.flowOf("not a usage state"), 12)));
    }
}
