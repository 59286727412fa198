// Stand-in: Kotlin's TransformingSequence (kotlin.sequences, the result of map) under a renamed
// name; kind 0 is the plain map of each item through the transformer.
package bk;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Sequence {
    public final int kind;
    private final Sequence mapped;

    public c_2(int kind, Function1 transformer, Sequence sequence) {
        this.kind = kind;
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
