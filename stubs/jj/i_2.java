// Stand-in: Kotlin's CoroutineContext under a renamed name; it is a real CoroutineContext, and of
// wraps a real one as it.
package jj;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    /** context as an i_2 (itself when it is one). */
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new Wrapper(context);
    }

    /** A CoroutineContext that hands every call on to the real one it wraps. */
    final class Wrapper implements i_2 {
        public final CoroutineContext real;

        Wrapper(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context instanceof Wrapper ? ((Wrapper) context).real : context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }
    }
}
