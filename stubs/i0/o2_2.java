// Stand-in for Jetpack Compose's State under its renamed name.
package i0;

public interface o2_2 {
    Object getValue();
}
