// Stand-in: the hash steps that Epoxy's generated models inline (result = 31 * result + part),
// under a renamed name. combine(first, m1, p1, m2, p2, ..., mLast) folds r = r * m + p over the
// pairs and multiplies by the last factor.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int first, int... rest) {
        int result = first;
        int i = 0;
        for (; i + 1 < rest.length; i += 2) {
            result = result * rest[i] + rest[i + 1];
        }
        if (i < rest.length) {
            result *= rest[i];
        }
        return result;
    }
}
