/*
 * Receives the tier picked in SelectTierDialog through TierClickListener taps.
 */
package app.popup;

public interface TierSelectionListener {
    void onProTierSelected();

    void onStandardTierSelected();
}
