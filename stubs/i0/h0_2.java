// Stand-in for Compose's ControlledComposition under its renamed name.
package i0;

public interface h0_2 {
}
