// Stand-in for Jetpack Compose's SkippableUpdater (a value class over the composer) under a made-up
// package.
package runtime;

public final class SkippableUpdater {
    public final Object composer;

    public SkippableUpdater(Object composer) { this.composer = composer; }
}
