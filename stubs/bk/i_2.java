// Stand-in: Kotlin's FilteringSequence (kotlin.sequences) under a renamed name: the items of the
// sequence for which the predicate answers sendWhen (filter when true, filterNot when false).
package bk;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Sequence {
    private final Sequence filtered;

    public i_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
