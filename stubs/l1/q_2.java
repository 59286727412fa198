// Stand-in for Compose's LayoutCoordinates under its renamed name (j = size, packed IntSize).
package l1;

public interface q_2 {
    long j();
}
