// Stand-in for Compose UI's Remeasurement under a made-up name: requestLayout is its forceRemeasure.
package layout;

public interface Remeasurement {
    void requestLayout();
}
