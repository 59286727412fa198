// Stand-in: kotlin.Result under a renamed name; d is the class-initialization marker field that
// R8 reads to make sure the class is loaded (no value of its own).
package fj;

public final class i_2 {
    public static final int d = 0;

    private i_2() {
    }

    /** Result.exceptionOrNull(value): the failure's exception, or null for a success. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
