package app.remove.ui;

/** How objects are picked on the edit pad: detected automatically or drawn by hand. */
public enum DrawMode {
    AUTO,
    MANUAL
}
