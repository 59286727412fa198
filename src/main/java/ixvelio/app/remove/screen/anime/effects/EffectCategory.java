package ixvelio.app.remove.screen.anime.effects;

import java.util.List;
import java.util.Objects;

import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.data.RestyleEffectsResponse;

/**
 * One tab of the anime style picker: a category of styles from IxveLioApi.fetchImagenStyles
 * (RestyleEffectsResponse). The id is the category's name, which the pager pages are keyed by.
 */
public final class EffectCategory {
    public final String id;
    public final String name;
    /** The category's styles; null when the server sent none. */
    public final List<Effect> effects;

    public EffectCategory(String id, String name, List<Effect> effects) {
        this.id = id;
        this.name = name;
        this.effects = effects;
    }

    /** The category as the style list of the server names it. */
    public static EffectCategory from(RestyleEffectsResponse.Category category) {
        String name = category.getName() == null ? "" : category.getName();
        return new EffectCategory(name, name, category.getEffects());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectCategory)) {
            return false;
        }
        EffectCategory that = (EffectCategory) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(effects, that.effects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, effects);
    }

    @Override
    public String toString() {
        return "EffectCategory(id=" + id + ", name=" + name + ", effects=" + effects + ")";
    }
}
