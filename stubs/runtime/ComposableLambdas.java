// Stand-in for Jetpack Compose's ComposableLambdaKt under a made-up name.
package runtime;

public final class ComposableLambdas {
    private ComposableLambdas() { }

    /** composableLambdaInstance(key, block, tracked): a composable lambda not remembered by a composer. */
    public static p0.c_2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return new p0.c_2(key, tracked, block);
    }
}
