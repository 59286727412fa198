// Stand-in: Kotlin's TakeSequence (kotlin.sequences) under a renamed name: the first count items
// of the sequence (kind 1 is the plain take).
package bk;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements f_2 {
    public final int kind;
    private final Sequence taken;

    public e_2(Sequence sequence, int count, int kind) {
        this.kind = kind;
        this.taken = SequencesKt.take(sequence, count);
    }

    @Override
    public Sequence a(int n) {
        return SequencesKt.take(taken, n);
    }

    @Override
    public Iterator iterator() {
        return taken.iterator();
    }
}
