package app.remove.bgads;

import java.util.List;

/**
 * One touch gesture of the brush: its mode, its size and the segments drawn so far.
 */
public final class BrushStroke {
    public final BrushMode mode;
    public final List<BrushSegment> segments;
    public final float size;

    public BrushStroke(BrushMode mode, List<BrushSegment> segments, float size) {
        this.mode = mode;
        this.segments = segments;
        this.size = size;
    }
}
