// Stand-in for Jetpack Compose foundation's ScrollableKt under its renamed name.
package t;

public final class q1_2 {
    private q1_2() { }

    /** ModifierLocalScrollableContainer: whether a scrollable container is above; false by default. */
    public static final standin.compose.ModifierLocal b = new standin.compose.ModifierLocal(() -> Boolean.FALSE);
}
