// Stand-in for Jetpack Compose's Indication under its renamed name: nothing is drawn here.
package s;

public interface o1_2 {
}
