// Stand-in: kotlinx.coroutines' CoroutineScope under a renamed name, its coroutineContext named I
// (the renamed CoroutineContext jj.i_2); it is a real CoroutineScope.
package ek;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface b0_2 extends CoroutineScope {
    jj.i_2 I();

    @Override
    default CoroutineContext getCoroutineContext() {
        return I();
    }
}
