// Stand-in for Jetpack Compose's PopupProperties under its renamed name.
package w;

public class q1_2 {
}
