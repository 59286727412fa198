// Stand-in: the hash steps that Epoxy's generated models inline (result = 31 * result + ...), under
// a renamed name. combine(start, m1, a1, m2, a2, ..., mN): each multiplier in turn, then its addend;
// a last multiplier with no addend leaves the next field's hash for the caller to add.
package hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int combine(int start, int... steps) {
        int result = start;
        for (int i = 0; i < steps.length; i += 2) {
            result *= steps[i];
            if (i + 1 < steps.length) {
                result += steps[i + 1];
            }
        }
        return result;
    }
}
