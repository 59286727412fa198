// Stand-in for Jetpack Compose's ImageVector under its renamed name: its name and path nodes.
package c1;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List paths;

    public e_2(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() { return "ImageVector(" + name + ")"; }
}
