// Stand-in for Jetpack Compose's ModifierLocalReadScope under its renamed name.
package m1;

public interface h_2 {
    /** getCurrent(local): the value a modifier above provides, else the local's default. */
    Object h(standin.compose.ModifierLocal local);
}
