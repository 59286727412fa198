// Stand-in: kotlinx.coroutines' DisposableHandle under a renamed name.
package app.util;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
