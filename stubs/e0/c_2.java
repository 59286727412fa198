// Stand-in for Compose Material's button content lambda under its renamed name: inside the content
// alpha it runs the row content (a Function3 of the RowScope a, the composer and the changed flags).
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function2<Object, Object, Object> {
    public final w.z0_2 a;
    public final Function3 b;
    public final int c;
    public final int d;

    public c_2(w.z0_2 rowScope, Function3 content, int changed, int kind) {
        this.a = rowScope;
        this.b = content;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        standin.compose.Emit.node(composer, -1699085201, () -> b.invoke(a, composer, (c >> 6) & 112), "type", "ButtonContent");
        return Unit.INSTANCE;
    }
}
