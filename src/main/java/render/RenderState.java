package render;

/**
 * A message that a screen's view model sends to the screen about a request. The failure form is
 * RenderSuccessState, the name the code gives it. The background-removal render also reports its
 * progress through the named states IDLE (before the first mask), RENDERING and DONE.
 */
public abstract class RenderState {
    public static final RenderState IDLE = new Named("IDLE");
    public static final RenderState RENDERING = new Named("RENDERING");
    public static final RenderState DONE = new Named("DONE");

    protected RenderState() {
    }

    /** A progress state known by its name. */
    private static final class Named extends RenderState {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
