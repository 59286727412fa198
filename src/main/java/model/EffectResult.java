package model;

import ixvelio.app.remove.data.Effect;

/**
 * The anime style picked on the styles screen, with the id of the result it belongs to. The
 * editor asks the server for {@link #count} results with it.
 */
public final class EffectResult {
    public final Effect effect;
    public final String resultId;
    public final int count;

    public EffectResult(Effect effect, String resultId) {
        this(effect, resultId, 1);
    }

    public EffectResult(Effect effect, String resultId, int count) {
        this.effect = effect;
        this.resultId = resultId;
        this.count = count;
    }

    public Effect getEffect() {
        return effect;
    }

    public String getResultId() {
        return resultId;
    }

    public int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EffectResult)) {
            return false;
        }
        EffectResult that = (EffectResult) other;
        return java.util.Objects.equals(effect, that.effect) && resultId.equals(that.resultId) && count == that.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(effect, resultId, count);
    }

    @Override
    public String toString() {
        return "EffectResult(effect=" + effect + ", resultId=" + resultId + ", count=" + count + ")";
    }
}
