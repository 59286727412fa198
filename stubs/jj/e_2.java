// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package jj;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation. */
public interface e_2<T> extends Continuation<T> {
}
