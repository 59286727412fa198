// Stand-in for a renamed holder of LazyList helper lambdas: m is an items() contentType that gives
// no content type (null) for every index.
package s;

public final class v0_2 {
    private v0_2() { }

    public static final kotlin.jvm.functions.Function1 m = index -> null;
}
