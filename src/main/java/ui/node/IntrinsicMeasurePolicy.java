/*
 * Derives all four intrinsic sizes from a single measure method. Each query wraps the measurable
 * with a min or max tag and a width or height tag, builds constraints from the known dimension,
 * calls measure in an intrinsics scope and reads back the other dimension of the result.
 * Implementers therefore supply only measure. requestLayout forces the layout node holding this
 * node to remeasure.
 */
package ui.node;

import checks.ViewUtils;
import layout.DefaultIntrinsicMeasurable;
import layout.IntrinsicMeasurable;
import layout.IntrinsicMeasureScope;
import layout.IntrinsicsMeasureScope;
import layout.MeasureResult;
import layout.Remeasurement;
import nodes.NodeUtils;

public interface IntrinsicMeasurePolicy extends Remeasurement, DelegatableNode {
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        ViewUtils.checkNotNullParameter(scope, "<this>");
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height);
        // Height queries pass the given width to the constraint builder, and the result's height
        // is read back.
        long constraints = com.bumptech.glide.d_2.r(width, 0, 13);
        return this.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getHeight();
    }

    MeasureResult measure(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        ViewUtils.checkNotNullParameter(scope, "<this>");
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height);
        long constraints = com.bumptech.glide.d_2.r(width, 0, 13);
        return this.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        ViewUtils.checkNotNullParameter(scope, "<this>");
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width);
        // Width queries pass the known height in the second position instead, and the result's
        // width is read back.
        long constraints = com.bumptech.glide.d_2.r(0, height, 7);
        return this.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        ViewUtils.checkNotNullParameter(scope, "<this>");
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width);
        long constraints = com.bumptech.glide.d_2.r(0, height, 7);
        return this.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    @Override
    default void requestLayout() {
        NodeUtils.requireLayoutNode(this).forceRemeasure();
    }
}
