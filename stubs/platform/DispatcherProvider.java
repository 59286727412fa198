// Stand-in: kotlinx.coroutines' Dispatchers under a renamed class; `background` is Dispatchers.IO.
package platform;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
