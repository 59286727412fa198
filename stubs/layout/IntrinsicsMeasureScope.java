// Stand-in for Compose UI's IntrinsicsMeasureScope under a made-up name: the caller's scope with the
// given layout direction.
package layout;

public final class IntrinsicsMeasureScope implements IntrinsicMeasureScope {
    public final IntrinsicMeasureScope scope;
    private final e2.i_2 layoutDirection;

    public IntrinsicsMeasureScope(IntrinsicMeasureScope scope, e2.i_2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public e2.i_2 getLayoutDirection() { return layoutDirection; }
}
