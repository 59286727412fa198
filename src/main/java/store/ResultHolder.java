package store;

import model.EffectResult;

/**
 * Carries the anime style picked on the styles screen to the editor that runs it. One instance
 * lives for the whole app (the editor's {@code ImageCache} is this holder).
 */
public class ResultHolder {
    public EffectResult current = new EffectResult(null, "");

    public EffectResult getCurrent() {
        return current;
    }
}
