// Stand-in: Compose's FontWeight under the font resolver's name.
// (Package fontresolver, not fonts: a top-level fonts/ folder on the class path would hide the
// font files that Robolectric's native graphics loads from its jar.)
package fontresolver;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
