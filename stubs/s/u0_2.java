// Stand-in for a renamed Compose foundation helper: d reads a Boolean state.
package s;

public final class u0_2 {
    private u0_2() {
    }

    public static Boolean d(i0.c1_2 state) {
        return (Boolean) state.getValue();
    }
}
