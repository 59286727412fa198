// Stand-in: a renamed Compose lambda of the premium page (kind 1: the progress animation's frame
// block): each new value scrolls the scope by its step from the last value, which the float ref keeps.
package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class b1_2 implements Function2<Float, Float, Unit> {
    public final Ref.FloatRef previous;
    public final d1_2 scope;
    public final int kind;

    public b1_2(Ref.FloatRef previous, d1_2 scope, int kind) {
        this.previous = previous;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        scope.scrollBy(value - previous.element);
        previous.element = value;
        return Unit.INSTANCE;
    }
}
