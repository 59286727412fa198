// Stand-in: AndroidX's LifecycleOwner.lifecycleScope extension under a renamed class; hands on to
// androidx.lifecycle.LifecycleOwnerKt.
package scopes;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** owner.lifecycleScope under its getter name. */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** owner's lifecycleScope with launchWhenActive (the code's name for launchWhenStarted). */
    public static ActiveScope of(LifecycleOwner owner) {
        return new ActiveScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** A lifecycle scope whose blocks run only while the owner is at least STARTED. */
    public static final class ActiveScope {
        public final LifecycleCoroutineScope scope;

        public ActiveScope(LifecycleCoroutineScope scope) {
            this.scope = scope;
        }

        /** LifecycleCoroutineScope.launchWhenStarted: block is suspended while the owner is below STARTED. */
        @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
        public kotlinx.coroutines.Job launchWhenActive(kotlin.jvm.functions.Function2 block) {
            return scope.launchWhenStarted(block);
        }

        /** LifecycleCoroutineScope.launchWhenStarted under its own name. */
        @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
        public kotlinx.coroutines.Job launchWhenStarted(kotlin.jvm.functions.Function2 block) {
            return scope.launchWhenStarted(block);
        }

        /** LifecycleCoroutineScope.launchWhenStarted under the enhance ad gate's name. */
        @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
        public kotlinx.coroutines.Job launchWhenReady(kotlin.jvm.functions.Function2 block) {
            return scope.launchWhenStarted(block);
        }
    }

    /** of(owner) under the enhance ad gate's name. */
    public static ActiveScope scopeOf(LifecycleOwner owner) {
        return of(owner);
    }
}
