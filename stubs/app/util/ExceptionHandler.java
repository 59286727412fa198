// Stand-in: kotlinx.coroutines' CoroutineExceptionHandler under a renamed name.
package app.util;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
}
