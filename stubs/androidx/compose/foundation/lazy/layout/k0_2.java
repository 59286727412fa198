// Stand-in for Compose foundation's LazySaveableStateHolder under its renamed name: e is
// SaveableStateProvider(key, content), which here runs the content (no state is saved).
package androidx.compose.foundation.lazy.layout;

public class k0_2 {
    public void e(Object key, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        standin.compose.Emit.content(content, composer);
    }
}
