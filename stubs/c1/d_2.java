// Stand-in for Jetpack Compose's ImageVector.Builder under its renamed name.
package c1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List paths = new ArrayList();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(...): keeps the path's nodes and fill. */
    public d_2 b(float a, float b, float c, float d, float e, float f, float g, int h, int i, int j,
            y0.x_2 fill, y0.x_2 stroke, String pathName, List pathData) {
        paths.add(pathData);
        return this;
    }

    /** build() */
    public e_2 c() { return new e_2(name, paths); }
}
