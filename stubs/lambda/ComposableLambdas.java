// Stand-in for Jetpack Compose's ComposableLambdaKt under a made-up name (as lg.l_2).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() { }

    /** composableLambda(composer, key, tracked = true, block): the remembered composable lambda of block. */
    public static p0.c_2 composableLambda(Object composer, int key, Object block) { return lg.l_2.x(composer, key, block); }
}
