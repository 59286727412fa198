/*
 * Reacts to each w0.n_2 it receives by storing the result of its a() in visibleState, then
 * branching on that state. When the state reads true, it calls b() on layoutState, records
 * layoutState in layoutRef and launches s.r0_2 over scrollRequested, cache and handler. Otherwise
 * it calls c() on whatever layoutRef holds, clears it and launches s.s0_2. layoutRef thus
 * remembers which instance received b(), so the matching c() reaches that same instance.
 */
package app.compose.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Focus change callback: stores the new focus state and starts the matching coroutine.
 */
public final class StateUpdateHandler extends Lambda implements Function1 {
    public final androidx.compose.foundation.lazy.layout.t_2 layoutState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final i0.c1_2 visibleState;
    public final i0.c1_2 layoutRef;
    public final i0.c1_2 scrollRequested;
    public final v.m_2 cache;
    public final z.e_2 handler;

    public StateUpdateHandler(androidx.compose.foundation.lazy.layout.t_2 layoutState, kotlinx.coroutines.CoroutineScope scope, i0.c1_2 visibleState, i0.c1_2 layoutRef, i0.c1_2 scrollRequested, v.m_2 cache, z.e_2 handler) {
        super(1);
        this.layoutState = layoutState;
        this.scope = scope;
        this.visibleState = visibleState;
        this.layoutRef = layoutRef;
        this.scrollRequested = scrollRequested;
        this.cache = cache;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object p1) {
        w0.n_2 focusState = (w0.n_2) p1;
        bf.a_2.l(focusState, "it");
        Boolean focused = ((w0.o_2) focusState).a();
        i0.c1_2 visibleHolder = this.visibleState;
        visibleHolder.setValue(focused);
        // The branch reads the state back through s.u0_2.d after writing it, rather than using
        // focused directly.
        boolean visible = s.u0_2.d(this.visibleState);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        v.m_2 interactionCache = this.cache;
        i0.c1_2 requested = this.scrollRequested;
        i0.c1_2 layoutHolder = this.layoutRef;
        if (visible) {
            androidx.compose.foundation.lazy.layout.t_2 it = this.layoutState;
            if (it != null) {
                it.b();
            } else {
                // A null layoutState leaves layoutRef null, so a later hidden branch finds nothing
                // to call c() on.
                it = null;
            }
            layoutHolder.setValue(it);
            ud.g_2.L(coroutineScope, null, 0, new s.r0_2(requested, interactionCache, this.handler, null), 3);
        } else {
            // Reads the instance saved by the visible branch; when that branch never ran or stored
            // null, the c() call is skipped.
            androidx.compose.foundation.lazy.layout.t_2 previous = (androidx.compose.foundation.lazy.layout.t_2) layoutHolder.getValue();
            if (previous != null) {
                previous.c();
            }
            layoutHolder.setValue(null);
            ud.g_2.L(coroutineScope, null, 0, new s.s0_2(interactionCache, requested, null), 3);
        }
        return Unit.INSTANCE;
    }
}
