// Stand-in for Compose UI's IntrinsicMeasurable under a made-up name: a child whose intrinsic sizes
// can be asked (no layout runs here, so none of its members are called).
package layout;

public interface IntrinsicMeasurable {
}
