// Stand-in: AndroidX's OnBackPressedCallback under its renamed name.
package androidx.activity;

public abstract class o_2 extends OnBackPressedCallback {
    public o_2(boolean enabled) {
        super(enabled);
    }
}
