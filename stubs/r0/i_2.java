// Stand-in for Compose's Snapshot under its renamed name.
package r0;

public class i_2 {
}
