// Stand-in: Kotlin's SequencesKt (kotlin.sequences) under a renamed name; each member hands on to
// the real one.
package bk;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** toList(). */
    public static List L0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
