// Stand-in for one element of a Compose modifier chain (padding, size, background, weight...): it
// keeps its name, the modifier it was added to and its arguments; nothing is laid out or drawn.
package standin.compose;

import java.util.Arrays;

public final class ModifierStep implements t0.l_2, modifiers.Modifier2 {
    public final androidx.compose.ui.Modifier base;
    public final String name;
    public final Object[] args;

    public ModifierStep(androidx.compose.ui.Modifier base, String name, Object... args) {
        this.base = base;
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() { return base + "." + name + Arrays.toString(args); }
}
