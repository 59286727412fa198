// Stand-in: a kotlinx.coroutines FlowCollector under another made-up name (the anime effects' frame
// EffectsSuspendContinuation re-enters its emit, named b); the same renamed collector as
// app.remove.ui2.j_2.
package flow;

public abstract class CollectorAdapter extends app.remove.ui2.j_2 {
}
