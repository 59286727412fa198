// Stand-in for Jetpack Compose's ContentScale.Companion under a renamed name.
package p9;

public final class c_2 {
    private c_2() { }

    /** ContentScale.Crop */
    public static final Object j = new Object() {
        @Override
        public String toString() { return "Crop"; }
    };
}
