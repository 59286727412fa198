package base;

/** An error a screen's view model reports to its fragment (handleError); subclasses say how to show it. */
public abstract class ErrorState {
}
