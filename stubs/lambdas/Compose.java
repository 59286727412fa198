// Stand-in for Compose's ComposableLambdaKt.composableLambdaInstance under a second made-up name (as
// lambdas.Lambdas.instance).
package lambdas;

public final class Compose {
    private Compose() { }

    public static p0.c_2 recreatingComposable(int key, Object block, boolean tracked) {
        return new p0.c_2(key, tracked, block);
    }
}
