package app.remove.bgads;

/**
 * What a brush stroke does to the cut-out mask; the ordinal is the editor tab's position.
 */
public enum BrushMode {
    ERASE,
    RESTORE
}
