/*
 * Holds one immutable snapshot of the restyle screen. The constructor turns a null inputPath,
 * resultPath or previewItems into an empty string or list, so those three are never null while the
 * other fields may be. Each change builds a new instance, usually through copy$default, which
 * takes each field from either an existing state or its own argument. equals and hashCode compare
 * all nine fields by value, so two distinct objects with the same content are equal.
 */
package restyle;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import results.RestyleResult;

/**
 * What the restyle screen shows: the input photo, the restyled result (empty until one exists), the
 * styles (ixvelio.app.remove.data.Effect) with the selected style's id, a result saved to the
 * gallery that the screen has not announced yet, the loading flag with its message, whether the
 * current result has been saved, and the save button's counter.
 */
public final class RestyleState {
    public final String inputPath;
    public final String resultPath;
    /**
     * Raw List; the no-argument constructor and a null argument both give an empty immutable list.
     */
    public final List previewItems;
    public final String previewLabel;
    public final RestyleResult savedResult;
    public final boolean isLoading;
    public final boolean saved;
    public final Integer loadingMessageRes;
    public final Integer counter;

    public RestyleState() {
        // Default state: empty paths and styles, no label or saved result, not loading, not saved,
        // no message or counter.
        this("", "", Collections.emptyList(), null, null, false, false, null, null);
    }

    public RestyleState(String inputPath, String resultPath, List previewItems, String previewLabel, RestyleResult savedResult,
            boolean isLoading, boolean saved, Integer loadingMessageRes, Integer counter) {
        // Normalising these here is what lets equals call inputPath.equals and resultPath.equals
        // without null checks.
        this.inputPath = inputPath == null ? "" : inputPath;
        this.resultPath = resultPath == null ? "" : resultPath;
        this.previewItems = previewItems == null ? Collections.emptyList() : previewItems;
        this.previewLabel = previewLabel;
        this.savedResult = savedResult;
        this.isLoading = isLoading;
        this.saved = saved;
        this.loadingMessageRes = loadingMessageRes;
        this.counter = counter;
    }

    /** Each set bit of mask (1 inputPath ... 256 counter) keeps the state's own value for that argument. */
    public static RestyleState copy$default(RestyleState state, String inputPath, String resultPath, List previewItems, String previewLabel,
            RestyleResult savedResult, boolean isLoading, boolean saved, Integer loadingMessageRes, Integer counter, int mask) {
        // Example: to change only isLoading, pass mask 479 (511, all nine bits, minus 32), so
        // every field but isLoading comes from state. A path or list argument whose bit is clear
        // and that is null still ends up empty, because the constructor normalises it.
        return new RestyleState(
                (mask & 1) != 0 ? state.inputPath : inputPath,
                (mask & 2) != 0 ? state.resultPath : resultPath,
                (mask & 4) != 0 ? state.previewItems : previewItems,
                (mask & 8) != 0 ? state.previewLabel : previewLabel,
                (mask & 16) != 0 ? state.savedResult : savedResult,
                (mask & 32) != 0 ? state.isLoading : isLoading,
                (mask & 64) != 0 ? state.saved : saved,
                (mask & 128) != 0 ? state.loadingMessageRes : loadingMessageRes,
                (mask & 256) != 0 ? state.counter : counter);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestyleState)) {
            return false;
        }
        RestyleState that = (RestyleState) other;
        // The three normalised fields use plain equals, and the nullable ones go through
        // Objects.equals.
        return inputPath.equals(that.inputPath) && resultPath.equals(that.resultPath) && previewItems.equals(that.previewItems)
                && Objects.equals(previewLabel, that.previewLabel) && Objects.equals(savedResult, that.savedResult)
                && isLoading == that.isLoading && saved == that.saved && Objects.equals(loadingMessageRes, that.loadingMessageRes)
                && Objects.equals(counter, that.counter);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal states hash alike.
        return Objects.hash(inputPath, resultPath, previewItems, previewLabel, savedResult, isLoading, saved, loadingMessageRes, counter);
    }

    @Override
    public String toString() {
        return "RestyleState(inputPath=" + inputPath + ", resultPath=" + resultPath + ", previewItems=" + previewItems
                + ", previewLabel=" + previewLabel + ", savedResult=" + savedResult + ", isLoading=" + isLoading + ", saved=" + saved
                + ", loadingMessageRes=" + loadingMessageRes + ", counter=" + counter + ")";
    }
}
