// Stand-in: kotlinx.coroutines' Dispatchers under a renamed name (a: Dispatchers.Default).
package ek;

public final class k0_2 {
    public static final kk.d_2 a = new kk.d_2();

    private k0_2() {
    }
}
