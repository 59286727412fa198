// Stand-in: AndroidX's LifecycleOwner.lifecycleScope extension (LifecycleOwnerKt) under a renamed
// class; the scope it hands back is the real LifecycleCoroutineScopeImpl that lifecycle-runtime makes.
package scope;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** owner.lifecycleScope. */
    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** owner.lifecycleScope under its getter name. */
    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }
}
