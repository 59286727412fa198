/*
 * Immutable record of one brush stroke with value equality: the tool, its drawn shapes, the size,
 * the Path and the raw points. copy$default rebuilds an action from a bit mask that chooses, per
 * field, the original value or a supplied one.
 */
package app.remove.ui;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class BrushAction {
    public final BrushTool brushType;
    public final List brushShapes;
    public final float brushSize;
    public final Path path;
    public final List pathPoints;

    public BrushAction(BrushTool brushType, List list, float brushSize, Path path, List pathPoints) {
        bf.a_2.l(brushType, "brushType");
        bf.a_2.l(path, "path");
        bf.a_2.l(pathPoints, "pathPoints");

        this.brushType = brushType;
        this.brushShapes = list;
        this.brushSize = brushSize;
        this.path = path;
        this.pathPoints = pathPoints;
    }

    /**
     * Bits 2, 4, 8 and 16 keep the original shapes, size, path and points, and a clear bit takes
     * the argument instead. Bit 1 is the only source of brushType. Example: mask 27 (1+2+8+16)
     * with size 12f copies everything but sets brushSize to 12f.
     */
    public static BrushAction copy$default(BrushAction action, List shapes, float size, Path path, List pathPoints, int mask) {
        BrushTool brushType = null;
        List brushShapes = null;
        float brushSize = 0;
        Path path1 = null;
        List pathPoints1 = null;

        if ((mask & 1) != 0) brushType = action.brushType;
        brushShapes = (mask & 2) != 0 ? action.brushShapes : shapes;
        brushSize = (mask & 4) != 0 ? action.brushSize : size;
        path1 = (mask & 8) != 0 ? action.path : path;
        pathPoints1 = (mask & 16) != 0 ? action.pathPoints : pathPoints;

        bf.a_2.l(brushType, "brushType");
        bf.a_2.l(brushShapes, "brushShapes");
        bf.a_2.l(path1, "path");
        bf.a_2.l(pathPoints1, "pathPoints");

        return new BrushAction(brushType, brushShapes, brushSize, path1, pathPoints1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrushAction)) return false;

        BrushAction action = (BrushAction) o;
        // Float.compare makes NaN sizes equal to each other and tells 0.0f apart from -0.0f;
        // brushType is compared by reference.
        if (this.brushType == action.brushType)
            if (bf.a_2.c(this.brushShapes, action.brushShapes))
                if (Float.compare(brushSize, action.brushSize) == 0)
                    if (bf.a_2.c(this.path, action.path))
                        if (bf.a_2.c(this.pathPoints, action.pathPoints))
                            return true;

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, in declaration order, multiplying the
        // running value by 31 between steps.
        int brushType = this.brushType.hashCode();
        int brushShapes = android.support.v4.media.d_2.c(this.brushShapes, (brushType * 31), 31);

        brushShapes = oa.a_2.e(this.brushSize, brushShapes, 31);

        return ((this.path.hashCode() + brushShapes) * 31) + this.pathPoints.hashCode();
    }

    @Override
    public final String toString() {
        return "BrushAction(" +
                "brushType=" + this.brushType +
                ", brushShapes=" + this.brushShapes +
                ", brushSize=" + this.brushSize +
                ", path=" + this.path +
                ", pathPoints=" + this.pathPoints +
                ")";
    }
}
