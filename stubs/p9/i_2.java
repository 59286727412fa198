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

        /** launchWhenCreated(block). */
        @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
        public Job e(Function2 block) {
            return real.launchWhenCreated(block);
        }
    }

    /** A provided value that the home's use-case items name (a composition local with no value here). */
    public static final i0.e1_2 g = new i0.e1_2(null, null);

    /** composeRuntimeError(message): always throws. */
    public static Void f(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }

    /**
     * Paging's ViewportHint.shouldPrioritizeOver(previous, loadType): an access hint outranks the
     * initial one, a hint against other page offsets outranks the old one, and otherwise the hint
     * that reaches more items beyond its anchor wins.
     */
    public static boolean t(w5.o4_2 hint, w5.o4_2 previous, w5.z0_2 loadType) {
        if (previous == null) return true;
        if (!previous.access && hint.access) return true;
        if (!hint.access && previous.access) return false;
        if (hint.originalPageOffsetFirst != previous.originalPageOffsetFirst) return true;
        if (hint.originalPageOffsetLast != previous.originalPageOffsetLast) return true;
        return previous.presentedItemsBeyondAnchor(loadType) > hint.presentedItemsBeyondAnchor(loadType);
    }
}
