// Stand-in: kotlinx.coroutines' CancellableContinuationImpl under a renamed name; hands on to the
// real cancellable continuation that it wraps.
package app.util;

import kotlinx.coroutines.CancellableContinuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements j_2 {
    public final CancellableContinuation continuation;

    public k_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void g(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public boolean C(Throwable cause) {
        return continuation.cancel(cause);
    }
}
