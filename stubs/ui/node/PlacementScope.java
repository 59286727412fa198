// Stand-in for Compose UI's Placeable.PlacementScope (a Compose UI internal under the name the code
// gives it): the scope children are placed in. No layout runs here.
package ui.node;

public abstract class PlacementScope {
}
