// Stand-in: Kotlin's DropTakeSequence (kotlin.sequences) under a renamed name: a sequence that
// takes its own first n items (a = take(n)).
package bk;

import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public interface f_2 extends Sequence {
    /** take(n). */
    Sequence a(int n);
}
