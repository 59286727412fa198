// Stand-in: Compose's FontWeight under the font resolver's name.
package fonts;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
