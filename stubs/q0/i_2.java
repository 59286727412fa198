// Stand-in for Compose runtime's SaveableStateHolderImpl under its renamed name: e is
// SaveableStateProvider(key, content), which here runs the content (no state is saved).
package q0;

public class i_2 {
    public void e(Object key, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        standin.compose.Emit.content(content, composer);
    }
}
