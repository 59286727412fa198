// Stand-in: kotlinx.coroutines' MainDispatcherLoader under a renamed name; dispatcher is the real
// Dispatchers.Main.
package dispatching;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
