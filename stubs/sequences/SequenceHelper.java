// Stand-in for Kotlin's generateSequence(seed, next) under a made-up name.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelper {
    private SequenceHelper() { }

    public static <T> Sequence<T> parentSequence(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
