// Stand-in: kotlinx.coroutines' MainCoroutineDispatcher under a renamed name (the base of
// kotlinx-coroutines-android's HandlerDispatcher, app.frame.AbstractHandlerBase).
package app.util;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class AbstractDispatcher extends MainCoroutineDispatcher {
}
