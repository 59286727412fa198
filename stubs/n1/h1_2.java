// Stand-in for Jetpack Compose's Owner (the node tree's host) under its renamed name.
package n1;

public interface h1_2 {
}
