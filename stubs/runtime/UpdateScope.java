// Stand-in for Jetpack Compose's SkippableUpdater under a made-up name (as i0.c2_2): wraps the
// composer whose current node a materialized modifier is set on.
package runtime;

public final class UpdateScope extends i0.c2_2 {
    public UpdateScope(ComposerState composer) {
        super(composer);
    }
}
