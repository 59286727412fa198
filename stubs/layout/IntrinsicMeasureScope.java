// Stand-in for Compose UI's IntrinsicMeasureScope under a made-up name: the scope of an intrinsic
// size query, with its layout direction (e2.i_2, Compose's LayoutDirection).
package layout;

public interface IntrinsicMeasureScope {
    e2.i_2 getLayoutDirection();
}
