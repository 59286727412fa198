// Stand-in: Kotlin's kotlin.sequences.Sequence under a renamed name (the type that gj.r_2.x0,
// asSequence, hands back); it wraps the real sequence and iterates it.
package c3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c1_2 implements Sequence {
    public final Sequence real;

    public c1_2(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
