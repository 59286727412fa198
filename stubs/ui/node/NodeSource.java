// Stand-in for a Compose UI internal of package ui.node under a renamed name: the measurable a
// deferred measure passes on (a NodeKind names its kind).
package ui.node;

public interface NodeSource {
}
