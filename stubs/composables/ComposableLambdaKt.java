// Stand-in for Jetpack Compose's ComposableLambdaKt under a made-up package (as lg.l_2).
package composables;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() { }

    /** composableLambda(composer, key, block): the remembered composable lambda of block. */
    public static p0.c_2 composableLambda(Object composer, int key, Object block) {
        return lg.l_2.x(composer, key, block);
    }
}
