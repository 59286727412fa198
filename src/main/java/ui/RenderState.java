package ui;

/**
 * How far the background-removal screen's render of the cut-out has got: IDLE before the first
 * mask, RENDERING while one runs, DONE when the result file is written. A failed render is a
 * RenderSuccessState (the name the screen gives it), which carries the image to retry and the
 * message to show.
 */
public class RenderState {
    public static final RenderState IDLE = new RenderState("IDLE");
    public static final RenderState RENDERING = new RenderState("RENDERING");
    public static final RenderState DONE = new RenderState("DONE");

    public final String name;

    protected RenderState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
