// Stand-in for AndroidX Navigation's NavBackStackEntry under its renamed name (Navigation is not served here).
package t5;

public class m_2 {
}
