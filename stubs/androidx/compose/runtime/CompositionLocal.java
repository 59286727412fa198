// Stand-in for Jetpack Compose's CompositionLocal: a key with a default value that a composer reads.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements runtime.LocalKey {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) { this.defaultFactory = defaultFactory; }

    /** The value read where no provider gives one. */
    public Object defaultValue() { return defaultFactory.invoke(); }
}
