// Stand-in for Compose UI's IntrinsicWidthHeight (a Compose UI internal, named in package ui.node).
package ui.node;

public enum IntrinsicWidthHeight {
    Width,
    Height
}
