// Stand-in for Compose UI's MeasureResult under a made-up name: the size a measure pass chose.
package layout;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
