// Stand-in for Material 3's CenterAlignedTopAppBar under its renamed name: a node holding the title
// and navigation icon contents (actions and colours as given).
package androidx.compose.material3;

import standin.compose.Emit;

public final class i_2 {
    private i_2() { }

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, colors, scrollBehavior, composer, changed, default) */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, Object colors, Object scrollBehavior,
            Object composer, int changed, int defaults) {
        Emit.node(composer, 1952988048, () -> {
            Emit.content(title, composer);
            Emit.content(navigationIcon, composer);
        }, "type", "TopAppBar", "modifier", modifier, "colors", colors);
    }
}
