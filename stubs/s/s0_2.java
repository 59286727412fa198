// Stand-in for Compose foundation's focusable unfocus coroutine under its renamed name (a suspend
// lambda: j create, l invokeSuspend): the recorded focus interaction is cleared.
package s;

public final class s0_2 extends lj.h_2 {
    public final v.m_2 interactionSource;
    public final i0.c1_2 focusedInteraction;

    public s0_2(v.m_2 interactionSource, i0.c1_2 focusedInteraction, jj.e_2 completion) {
        super(2, completion);
        this.interactionSource = interactionSource;
        this.focusedInteraction = focusedInteraction;
    }

    @Override
    public jj.e_2 j(Object value, jj.e_2 completion) {
        return new s0_2(interactionSource, focusedInteraction, completion);
    }

    @Override
    public Object l(Object result) {
        focusedInteraction.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
