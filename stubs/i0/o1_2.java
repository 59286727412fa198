// Stand-in for Compose's RecomposeScope under its renamed name.
package i0;

public interface o1_2 {
}
