// Stand-in for Compose UI's IntrinsicMinMax (a Compose UI internal, named in package ui.node).
package ui.node;

public enum IntrinsicMinMax {
    Min,
    Max
}
