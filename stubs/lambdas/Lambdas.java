// Stand-in for Compose's ComposableLambdaKt under a made-up name: composableLambdaInstance
// (instance) and rememberComposableLambda (remember), both as the stand-in's p0.c_2.
package lambdas;

public final class Lambdas {
    private Lambdas() { }

    /** composableLambdaInstance(key, block, tracked) */
    public static p0.c_2 instance(int key, Object block, boolean tracked) {
        return new p0.c_2(key, tracked, block);
    }

    /** composableLambda(composer, key, tracked = true, block): remembered under the composer's current group. */
    public static p0.c_2 remember(Object composer, int key, Object block) {
        return new p0.c_2(key, true, block);
    }
}
