// Stand-in for Jetpack Compose's MutableInteractionSource under its renamed name: press and focus
// interactions are not tracked here.
package v;

public class m_2 {
}
