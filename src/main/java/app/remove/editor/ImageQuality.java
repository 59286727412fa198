package app.remove.editor;

/** The quality a result is saved at: BEST (full size) or HIGH (downscaled for free use). */
public enum ImageQuality {
    BEST,
    HIGH
}
