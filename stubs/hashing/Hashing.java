// Stand-in for a library hash helper under the code's name: the hash code of a value, 0 for null.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
