// Stand-in: Kotlin's SequencesKt (sequenceOf, flatten) under a renamed class; each hands on to it.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {
    }

    public static Sequence sequenceOf(Object... elements) {
        return SequencesKt.sequenceOf(elements);
    }

    public static Sequence flatten(Sequence sequence) {
        return SequencesKt.flatten(sequence);
    }
}
