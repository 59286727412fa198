// Stand-in for Compose's LayoutNodeDrawScope under its renamed name.
package n1;

public class e_2 {
}
