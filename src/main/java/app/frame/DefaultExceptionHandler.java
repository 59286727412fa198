/*
 * Acts as a coroutine exception handler that forwards the exception to the thread's
 * uncaught-exception pre-handler, and does so only on SDK levels 26 and 27. It finds
 * Thread.getUncaughtExceptionPreHandler by reflection on the first call in that range and caches
 * the result, null included, in _preHandler. On other SDK levels this class does not forward the
 * exception anywhere. Any failure while forwarding propagates unchanged through rethrowUnchecked.
 */
package app.frame;

import android.os.Build;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

public final class DefaultExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the reflective lookup has run, afterwards the found Method or null
    private volatile Object _preHandler = (Object) this;

    public DefaultExceptionHandler() {
        // Registers under CoroutineExceptionHandler.Key so a coroutine context finds this element
        // as its exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
            int sdk = Build.VERSION.SDK_INT;
            // The SDK range is checked first, so other levels never touch reflection.
            if (26 <= sdk && sdk < 28) {
                Object preHandler = this._preHandler;
                Method method;
                // The handler itself marks the not-yet-looked-up state, since null is a valid
                // cached result meaning no usable method. Two threads may both run the lookup,
                // which only writes the same result twice.
                if (preHandler != this) {
                    method = (Method) preHandler;
                } else {
                    // Look up Thread.getUncaughtExceptionPreHandler once and cache the result, null included
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // Only a public static method is kept, because it is invoked with a null
                        // receiver.
                        boolean isPublicStatic = Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers());
                        if (!isPublicStatic) {
                            method = null;
                        }
                    } catch (Throwable ignored) {
                        method = null;
                    }
                    this._preHandler = method;
                }
                Object handler;
                if (method != null) {
                    handler = method.invoke(null, new Object[0]);
                } else {
                    handler = null;
                }
                // A null result, or one that is not an UncaughtExceptionHandler, is ignored.
                if (handler instanceof Thread.UncaughtExceptionHandler) {
                    uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) handler;
                } else {
                    uncaughtExceptionHandler = null;
                }
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable throwable) {
            // Exceptions from invoke, checked reflection ones included, and from the pre-handler
            // itself leave this method unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
