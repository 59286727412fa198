/*
 * Produces a clickable modifier when invoked in a composed context. invoke reads an indication
 * from the composer, fetches or creates a v.m_2 held in a composer slot, and passes both, together
 * with the four stored constructor values, to lg.l_2.t.
 */
package app.compose.support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composed modifier factory that remembers an interaction source and builds a clickable modifier from it.
 */
public final class ComposedModifier extends Lambda implements Function3 {
    /**
     * These four values are captured at construction and passed unchanged to lg.l_2.t on every
     * invoke.
     */
    public final boolean enabled;
    public final String key;
    public final p1.e_2 semantics;
    public final Function0 onAction;

    public ComposedModifier(boolean enabled, String key, p1.e_2 semantics, Function0 onAction) {
        super(3);
        this.enabled = enabled;
        this.key = key;
        this.semantics = semantics;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        t0.l_2 composed = (t0.l_2) p1;
        Composer c = (Composer) p2;
        ((Number) p3).intValue();
        bf.a_2.l(composed, "$this$composed");
        i0.y_2 composerImpl = (i0.y_2) c;
        composerImpl.W(-756081143);
        s.o1_2 indication = (s.o1_2) composerImpl.k(s.r1_2.a);
        composerImpl.W(-492369756);
        Object remembered = composerImpl.B();
        // A fresh v.m_2 is created and written with i0 only when the slot read returns t9.a_2.l;
        // otherwise the instance already stored in the slot is reused.
        if (remembered == t9.a_2.l) {
            remembered = new v.m_2();
            composerImpl.i0(remembered);
        }
        composerImpl.r(false);
        t0.l_2 clickable = lg.l_2.t(t0.i_2.c, (v.m_2) remembered, indication, this.enabled, this.key, this.semantics, this.onAction);
        composerImpl.r(false);
        return clickable;
    }
}
