// Stand-in for Compose's ComposeUiNode under its renamed name; A0 is its Companion (n1.g_2 holds the setters).
package n1;

public interface h_2 {
    Object A0 = new Object();
}
