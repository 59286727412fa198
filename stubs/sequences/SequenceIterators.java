// Stand-in: Kotlin's flatten iterator function (Sequence -> its iterator) under a made-up name.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceIterators {
    public static final Function1 ITERATOR = (Function1<Sequence, Iterator>) Sequence::iterator;

    private SequenceIterators() {
    }
}
