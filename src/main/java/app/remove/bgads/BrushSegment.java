package app.remove.bgads;

/**
 * One drawn piece of a brush stroke: a line between two touches or a dot at one.
 */
public abstract class BrushSegment {
}
