package render;

/**
 * A message that a screen's view model sends to the screen about a request. The failure form is
 * RenderSuccessState, the name the code gives it.
 */
public abstract class RenderState {
    protected RenderState() {
    }
}
