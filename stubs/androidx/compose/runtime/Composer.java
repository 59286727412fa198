// Stand-in for Jetpack Compose's Composer (no served Compose here): the type that composable code
// is handed; androidx.compose.runtime.ComposerImpl does the work.
package androidx.compose.runtime;

public interface Composer {
    /** Composer.Empty: what rememberedValue() answers for a slot not written yet. */
    Object Empty = new rc.e_2();

    /** Composer.Companion, as Kotlin code reaches Empty from Java: Composer.Companion.getEmpty(). */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() { }

        public Object getEmpty() { return Empty; }
    }
}
