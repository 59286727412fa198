// Stand-in for a renamed holder of two composable slot lambdas (ComposableSingletons) that the
// home toolbar names; their content is not in the first commit, so they emit nothing.
package androidx.compose.material3;

public final class i0_2 {
    private i0_2() { }

    private static sj.e_2 empty() { return (composer, changed) -> kotlin.Unit.INSTANCE; }

    /** The preview icon slot's content. */
    public static final sj.e_2 l = empty();
    /** The preview arrow slot's content. */
    public static final sj.e_2 m = empty();
    /** The premium page's button slot content (emits nothing, as l and m). */
    public static final sj.e_2 n = empty();
    /** The premium page's icon slot content (emits nothing, as l and m). */
    public static final sj.e_2 o = empty();
}
