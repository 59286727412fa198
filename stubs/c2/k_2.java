// Stand-in for Jetpack Compose's TextAlign (a value class) under its renamed name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package c2;

public final class k_2 {
    public final int value;

    public k_2(int value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).value == value; }

    @Override
    public int hashCode() { return value; }

    @Override
    public String toString() { return "TextAlign(" + value + ")"; }
}
