/*
 * Immutable value for one history step, built once with all five fields and compared by value, so
 * two steps with the same selection, numbers and layer states are equal and hash alike.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import java.util.Objects;

import model.LayerState;

/**
 * One step of the edit-background history: the chosen background (category and item, as a
 * renamed Pair), opacity or blur (sliderValue), factor and both layers' transforms.
 */
public final class HistoryEntry {
    public final fj.g_2 selection;
    public final float sliderValue;
    public final float factor;
    public final LayerState primaryLayer;
    public final LayerState secondaryLayer;

    public HistoryEntry(fj.g_2 selection, float sliderValue, float factor, LayerState primaryLayer, LayerState secondaryLayer) {
        this.selection = selection;
        this.sliderValue = sliderValue;
        this.factor = factor;
        this.primaryLayer = primaryLayer;
        this.secondaryLayer = secondaryLayer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry that = (HistoryEntry) other;
        // Float.compare, not ==, decides the floats: NaN matches NaN, while 0.0f and -0.0f differ,
        // so a slider at -0.0f is not the same step as one at 0.0f; Objects.equals lets null
        // selections or layers match each other.
        return Float.compare(sliderValue, that.sliderValue) == 0 && Float.compare(factor, that.factor) == 0
                && Objects.equals(selection, that.selection) && Objects.equals(primaryLayer, that.primaryLayer)
                && Objects.equals(secondaryLayer, that.secondaryLayer);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the floats, and Float.hashCode agrees with Float.compare, so equal
        // entries always share a hash.
        return Objects.hash(selection, sliderValue, factor, primaryLayer, secondaryLayer);
    }

    @Override
    public String toString() {
        return "HistoryEntry(selection=" + selection + ", sliderValue=" + sliderValue + ", factor=" + factor
                + ", primaryLayer=" + primaryLayer + ", secondaryLayer=" + secondaryLayer + ")";
    }
}
