// Stand-in for Compose UI's Owner (a Compose UI internal of package ui.node): what a layout tree is
// attached to (an AndroidComposeView in the app).
package ui.node;

public interface Owner {
}
