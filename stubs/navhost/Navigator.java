// Stand-in: Navigation's Navigator.
package navhost;

public class Navigator {
}
