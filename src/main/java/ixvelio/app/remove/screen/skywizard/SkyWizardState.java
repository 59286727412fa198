package ixvelio.app.remove.screen.skywizard;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Objects;

import events.BackgroundIdEvent;
import ixvelio.app.remove.data.PhotoBackground;

/**
 * The sky wizard screen's state (its view model's editorState). The order of the thirteen values is
 * the order that the code's copy masks count: 0 originalBitmap, 1 maskBitmap (the sky mask from the
 * server, opaque where the sky is), 2 backgroundBitmap (the chosen sky, loaded), 3 selectedTab,
 * 4 backgroundUrl (the chosen sky), 5 opacity (0..100), 6 strength (0..100, the colour filter),
 * 7 resultBitmap (the photo with its new sky), 8 backgroundIdEvent, 9 backgrounds (the sky list),
 * 10 isProcessing, 11 hasError, 12 savedPath. A set bit i of the copy mask keeps value i of the old
 * state; a clear bit takes the argument.
 */
public final class SkyWizardState {
    public final Bitmap originalBitmap;
    public final Bitmap maskBitmap;
    public final Bitmap backgroundBitmap;
    public final int selectedTab;
    public final String backgroundUrl;
    public final float opacity;
    public final float strength;
    public final Bitmap resultBitmap;
    public final BackgroundIdEvent backgroundIdEvent;
    public final List<PhotoBackground> backgrounds;
    public final boolean isProcessing;
    public final boolean hasError;
    public final String savedPath;

    public SkyWizardState(Bitmap originalBitmap, Bitmap maskBitmap, Bitmap backgroundBitmap, int selectedTab, String backgroundUrl,
            float opacity, float strength, Bitmap resultBitmap, BackgroundIdEvent backgroundIdEvent, List<PhotoBackground> backgrounds,
            boolean isProcessing, boolean hasError, String savedPath) {
        this.originalBitmap = originalBitmap;
        this.maskBitmap = maskBitmap;
        this.backgroundBitmap = backgroundBitmap;
        this.selectedTab = selectedTab;
        this.backgroundUrl = backgroundUrl;
        this.opacity = opacity;
        this.strength = strength;
        this.resultBitmap = resultBitmap;
        this.backgroundIdEvent = backgroundIdEvent;
        this.backgrounds = backgrounds;
        this.isProcessing = isProcessing;
        this.hasError = hasError;
        this.savedPath = savedPath;
    }

    /** Kotlin's copy$default: bit i of mask set keeps this state's value i. */
    @SuppressWarnings("unchecked")
    public static SkyWizardState copy$default(SkyWizardState s, Object originalBitmap, Object maskBitmap, Object backgroundBitmap,
            int selectedTab, String backgroundUrl, float opacity, float strength, Object resultBitmap,
            BackgroundIdEvent backgroundIdEvent, Object backgrounds, boolean isProcessing, boolean hasError, Object savedPath, int mask) {
        return new SkyWizardState(
                (mask & 1) != 0 ? s.originalBitmap : (Bitmap) originalBitmap,
                (mask & 2) != 0 ? s.maskBitmap : (Bitmap) maskBitmap,
                (mask & 4) != 0 ? s.backgroundBitmap : (Bitmap) backgroundBitmap,
                (mask & 8) != 0 ? s.selectedTab : selectedTab,
                (mask & 16) != 0 ? s.backgroundUrl : backgroundUrl,
                (mask & 32) != 0 ? s.opacity : opacity,
                (mask & 64) != 0 ? s.strength : strength,
                (mask & 128) != 0 ? s.resultBitmap : (Bitmap) resultBitmap,
                (mask & 256) != 0 ? s.backgroundIdEvent : backgroundIdEvent,
                (mask & 512) != 0 ? s.backgrounds : (List<PhotoBackground>) backgrounds,
                (mask & 1024) != 0 ? s.isProcessing : isProcessing,
                (mask & 2048) != 0 ? s.hasError : hasError,
                (mask & 4096) != 0 ? s.savedPath : (String) savedPath);
    }

    /** The same copy under the name SkyBackgroundSelectionController calls. */
    public static SkyWizardState copy(SkyWizardState s, Object originalBitmap, Object maskBitmap, Object backgroundBitmap,
            int selectedTab, String backgroundUrl, float opacity, float strength, Object resultBitmap,
            BackgroundIdEvent backgroundIdEvent, Object backgrounds, boolean isProcessing, boolean hasError, Object savedPath, int mask) {
        return copy$default(s, originalBitmap, maskBitmap, backgroundBitmap, selectedTab, backgroundUrl, opacity, strength,
                resultBitmap, backgroundIdEvent, backgrounds, isProcessing, hasError, savedPath, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkyWizardState)) return false;
        SkyWizardState o = (SkyWizardState) other;
        return originalBitmap == o.originalBitmap && maskBitmap == o.maskBitmap && backgroundBitmap == o.backgroundBitmap
                && selectedTab == o.selectedTab && Objects.equals(backgroundUrl, o.backgroundUrl)
                && Float.compare(opacity, o.opacity) == 0 && Float.compare(strength, o.strength) == 0
                && resultBitmap == o.resultBitmap && Objects.equals(backgroundIdEvent, o.backgroundIdEvent)
                && Objects.equals(backgrounds, o.backgrounds) && isProcessing == o.isProcessing && hasError == o.hasError
                && Objects.equals(savedPath, o.savedPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(originalBitmap), System.identityHashCode(maskBitmap),
                System.identityHashCode(backgroundBitmap), selectedTab, backgroundUrl, opacity, strength,
                System.identityHashCode(resultBitmap), backgroundIdEvent, backgrounds, isProcessing, hasError, savedPath);
    }

    @Override
    public String toString() {
        return "SkyWizardState(backgroundUrl=" + backgroundUrl + ", opacity=" + opacity + ", strength=" + strength
                + ", selectedTab=" + selectedTab + ", isProcessing=" + isProcessing + ", hasError=" + hasError
                + ", savedPath=" + savedPath + ")";
    }
}
