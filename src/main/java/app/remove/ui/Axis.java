package app.remove.ui;

/** The axis a ViewSlideAnimator moves its view along (translationX, Y or Z). */
public enum Axis {
    X,
    Y,
    Z
}
