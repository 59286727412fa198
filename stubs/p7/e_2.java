// Stand-in for Coil's coil.size.OriginalSize (renamed p7.e_2, its instance a): asks for the
// picture at its own size; the a7.p_2 stand-in loads it with Glide's Target.SIZE_ORIGINAL.
package p7;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
