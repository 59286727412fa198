// Stand-in: Timber's Forest under a renamed name.
package co;

public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }
}
