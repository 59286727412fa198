package drawing;

/** The remove-object pad's touch state: no finger, one finger drawing, or a second finger (pan/pinch). */
public enum TouchMode {
    NONE,
    TOUCH,
    DRAG
}
