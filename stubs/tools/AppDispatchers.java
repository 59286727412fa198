// Stand-in: kotlinx.coroutines.Dispatchers under a renamed class, its dispatchers as fields; each
// field is the real dispatcher.
package tools;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    private AppDispatchers() {
    }

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    /** Dispatchers.Main (the main thread through kotlinx-coroutines-android). */
    public static final CoroutineDispatcher main = Dispatchers.getMain();

    /** Dispatchers.Default. */
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    /** The background dispatcher of the enhance screen's work (Dispatchers.IO). */
    public static final CoroutineDispatcher background = IO;
}
