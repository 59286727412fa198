// Stand-in: the key of kotlinx.coroutines' CoroutineExceptionHandler (its companion object Key)
// under a renamed name.
package keys;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ContextKeys {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private ContextKeys() {
    }
}
