// Stand-in for Compose's Canvas under its renamed name.
package y0;

public interface q_2 {
}
