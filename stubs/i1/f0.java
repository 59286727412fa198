// Stand-in: a renamed Compose input modifier (pointerInput(key1, key2, block)) under this name; the
// modifier is kept on the node with its keys, no input is delivered.
package i1;

public final class f0 {
    private f0() { }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key1, boolean key2, m_2 block) {
        return new standin.compose.ModifierStep(modifier, "pointerInput", key1, key2, block);
    }
}
