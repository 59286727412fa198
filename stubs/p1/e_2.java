// Stand-in for Jetpack Compose's semantics Role under its renamed name.
package p1;

public final class e_2 {
    public final int value;

    public e_2(int value) { this.value = value; }
}
