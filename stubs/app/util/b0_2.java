// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package app.util;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope. */
public interface b0_2 extends CoroutineScope {
}
