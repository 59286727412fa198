// Stand-in for Compose Material's DrawerValue under its renamed name.
package e0;

public enum z_2 {
    Closed,
    Open
}
