// Stand-in for Jetpack Compose's ComposableLambdaImpl under its renamed name: a composable lambda
// of any arity whose last two arguments are the composer and the changed flags.
package p0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class c_2 implements Function2, Function3, Function4, Function5, content.ComposableContent, composable.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public c_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) { return ((Function3) block).invoke(p1, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) { return ((Function4) block).invoke(p1, p2, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return ((Function5) block).invoke(p1, p2, p3, composer, changed); }

    /** invoke(p1, composer, changed) */
    public Object s(Object p1, Object composer, int changed) { return invoke(p1, composer, (Object) changed); }

    /** invoke(p1, p2, composer, changed) */
    public Object b(Object p1, Object p2, Object composer, int changed) { return invoke(p1, p2, composer, (Object) changed); }
}
