// Stand-in for Jetpack Compose's SkippableUpdater under its renamed name: wraps the composer
// whose current node a materialized modifier is set on.
package i0;

public class c2_2 {
    public final androidx.compose.runtime.Composer composer;

    public c2_2(androidx.compose.runtime.Composer composer) { this.composer = composer; }
}
