// Stand-in for Compose foundation's focusable focus coroutine under its renamed name (a suspend
// lambda: j create, l invokeSuspend): the focus interaction is recorded in the state and the node
// brought into view. Interactions are not tracked by the stand-in's MutableInteractionSource.
package s;

public final class r0_2 extends lj.h_2 {
    public final i0.c1_2 focusedInteraction;
    public final v.m_2 interactionSource;
    public final z.e_2 bringIntoViewRequester;

    public r0_2(i0.c1_2 focusedInteraction, v.m_2 interactionSource, z.e_2 bringIntoViewRequester, jj.e_2 completion) {
        super(2, completion);
        this.focusedInteraction = focusedInteraction;
        this.interactionSource = interactionSource;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public jj.e_2 j(Object value, jj.e_2 completion) {
        return new r0_2(focusedInteraction, interactionSource, bringIntoViewRequester, completion);
    }

    @Override
    public Object l(Object result) {
        focusedInteraction.setValue("Focus");
        if (bringIntoViewRequester != null) bringIntoViewRequester.a();
        return kotlin.Unit.INSTANCE;
    }
}
