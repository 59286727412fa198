// Stand-in: Navigation's NavBackStackEntry.
package navigation;

public class BackStackEntry {
}
