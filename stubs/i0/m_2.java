// Stand-in: a renamed composable lambda class of the decompiled code (the premium plan card's content):
// it shows the plan scope's options, each choice going to the Function1.
package i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2<Object, Object, Object> {
    public final plan.Scope a;
    public final Function1 b;
    public final int c;
    public final int d;

    public m_2(plan.Scope scope, Function1 onSelect, int changed, int kind) {
        this.a = scope;
        this.b = onSelect;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        standin.compose.Emit.node(composer, -1714721660, null, "type", "PlanOptions", "scope", a, "onSelect", b);
        return Unit.INSTANCE;
    }
}
