// Stand-in for AndroidX Navigation's NavigatorState under its renamed name (f = transitionsInProgress, c = markTransitionComplete).
package t5;

public class o_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow f = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.LinkedHashSet());

    public void c(m_2 entry) {
        java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) f.getValue());
        next.remove(entry);
        f.setValue(next);
    }
}
