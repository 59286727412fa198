// Stand-in: AndroidX's LifecycleOwnerKt under a renamed name: k is owner.lifecycleScope, handed back
// as a scope whose renamed g is LifecycleCoroutineScope.launchWhenStarted.
package p9;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class i_2 {
    private i_2() {
    }

    /** owner.lifecycleScope. */
    public static Scope k(LifecycleOwner owner) {
        return new Scope(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** The owner's LifecycleCoroutineScope, with launchWhenStarted named g. */
    public static final class Scope implements CoroutineScope {
        public final LifecycleCoroutineScope real;

        Scope(LifecycleCoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        /** launchWhenStarted(block). */
        @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
        public Job g(Function2 block) {
            return real.launchWhenStarted(block);
        }
    }

    /** A provided value that the home's use-case items name (a composition local with no value here). */
    public static final i0.e1_2 g = new i0.e1_2(null, null);
}
