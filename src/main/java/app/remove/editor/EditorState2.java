package app.remove.editor;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import ixvelio.app.remove.network.model.DetectObjectModel;

/**
 * What the remove-object screen shows of the automatic tool: the detected objects and which mask ids
 * are selected, the text and wire masks (base64 PNG, null until scanned) and whether each is hidden,
 * whether the server suggested objects, whether the selection needs the premium plan, the super
 * erase switch, and whether tooltips are suppressed.
 */
public final class EditorState2 {
    public final List<DetectObjectModel> detectedObjects;
    public final Set<String> selectedIds;
    public final boolean textMaskHidden;
    public final boolean wireMaskHidden;
    public final String textMask;
    public final String wireMask;
    public final boolean hasSuggestions;
    public final boolean proRequired;
    public final boolean superEraseOn;
    public final boolean showSuperEraseTip;
    public final boolean hideTooltips;

    public EditorState2(List<DetectObjectModel> detectedObjects, Set<String> selectedIds, boolean textMaskHidden,
            boolean wireMaskHidden, String textMask, String wireMask, boolean hasSuggestions, boolean proRequired,
            boolean superEraseOn, boolean showSuperEraseTip, boolean hideTooltips) {
        this.detectedObjects = detectedObjects;
        this.selectedIds = selectedIds == null ? Collections.emptySet() : selectedIds;
        this.textMaskHidden = textMaskHidden;
        this.wireMaskHidden = wireMaskHidden;
        this.textMask = textMask;
        this.wireMask = wireMask;
        this.hasSuggestions = hasSuggestions;
        this.proRequired = proRequired;
        this.superEraseOn = superEraseOn;
        this.showSuperEraseTip = showSuperEraseTip;
        this.hideTooltips = hideTooltips;
    }

    public EditorState2() {
        this(null, null, false, false, null, null, false, false, false, false, false);
    }

    /**
     * Data-class copy of the first ten fields: bit i of mask set keeps field i of state instead of
     * the value given. hideTooltips is always kept.
     */
    @SuppressWarnings("unchecked")
    public static EditorState2 copy(EditorState2 state, List detectedObjects, Set selectedIds, boolean textMaskHidden,
            boolean wireMaskHidden, String textMask, String wireMask, boolean hasSuggestions, boolean proRequired,
            boolean superEraseOn, boolean showSuperEraseTip, int mask) {
        return new EditorState2(
                (mask & 1) != 0 ? state.detectedObjects : detectedObjects,
                (mask & 2) != 0 ? state.selectedIds : selectedIds,
                (mask & 4) != 0 ? state.textMaskHidden : textMaskHidden,
                (mask & 8) != 0 ? state.wireMaskHidden : wireMaskHidden,
                (mask & 16) != 0 ? state.textMask : textMask,
                (mask & 32) != 0 ? state.wireMask : wireMask,
                (mask & 64) != 0 ? state.hasSuggestions : hasSuggestions,
                (mask & 128) != 0 ? state.proRequired : proRequired,
                (mask & 256) != 0 ? state.superEraseOn : superEraseOn,
                (mask & 512) != 0 ? state.showSuperEraseTip : showSuperEraseTip,
                state.hideTooltips);
    }

    public EditorState2 withHideTooltips(boolean hide) {
        return new EditorState2(detectedObjects, selectedIds, textMaskHidden, wireMaskHidden, textMask, wireMask,
                hasSuggestions, proRequired, superEraseOn, showSuperEraseTip, hide);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorState2)) {
            return false;
        }
        EditorState2 s = (EditorState2) o;
        return Objects.equals(detectedObjects, s.detectedObjects) && selectedIds.equals(s.selectedIds)
                && textMaskHidden == s.textMaskHidden && wireMaskHidden == s.wireMaskHidden
                && Objects.equals(textMask, s.textMask) && Objects.equals(wireMask, s.wireMask)
                && hasSuggestions == s.hasSuggestions && proRequired == s.proRequired && superEraseOn == s.superEraseOn
                && showSuperEraseTip == s.showSuperEraseTip && hideTooltips == s.hideTooltips;
    }

    @Override
    public int hashCode() {
        return Objects.hash(detectedObjects, selectedIds, textMaskHidden, wireMaskHidden, textMask, wireMask,
                hasSuggestions, proRequired, superEraseOn, showSuperEraseTip, hideTooltips);
    }
}
