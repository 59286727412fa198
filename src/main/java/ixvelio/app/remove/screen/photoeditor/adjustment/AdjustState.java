/*
 * Value object pairing the currently selected adjustment id with a map of adjustment values, with
 * equals, hashCode and toString over both fields. The constructor stores the caller's
 * LinkedHashMap itself, so later changes to that map show through this state and change its hash.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

import intrinsics.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdjustState
{
    public final Map adjustValues;
    public final String selectedAdjustId;
    
    public AdjustState(final String selectedAdjustId, final LinkedHashMap adjustValues) {
        this.selectedAdjustId = selectedAdjustId;
        this.adjustValues = adjustValues;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdjustState)) {
            return false;
        }
        final AdjustState adjustState = (AdjustState)o;
        return Checks.areEqual(this.selectedAdjustId, adjustState.selectedAdjustId) && Checks.areEqual(this.adjustValues, adjustState.adjustValues);
    }
    
    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for example id "x" with an empty map gives
        // "x".hashCode() * 31 + 0.
        return this.adjustValues.hashCode() + this.selectedAdjustId.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "AdjustState(selectedAdjustId=" + this.selectedAdjustId + ", adjustValues=" + this.adjustValues + ")";
    }
}
