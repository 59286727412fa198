// Stand-in for Compose UI's DefaultIntrinsicMeasurable under a made-up name: a measurable that
// stands for a child's min or max intrinsic width or height (which one it keeps).
package layout;

public final class DefaultIntrinsicMeasurable implements IntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;
    public final ui.node.IntrinsicMinMax minMax;
    public final ui.node.IntrinsicWidthHeight widthHeight;

    public DefaultIntrinsicMeasurable(IntrinsicMeasurable measurable, ui.node.IntrinsicMinMax minMax,
            ui.node.IntrinsicWidthHeight widthHeight) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
