package ixvelio.app.remove.screen.anime.effects;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

import ixvelio.app.remove.R;
import ixvelio.app.remove.data.Effect;

/**
 * Epoxy controller of one page of the anime style picker (EffectsFragment's 2-column grid): one tile
 * per style of the page's category, with the pro badge on premium styles. A tap hands the style to
 * the callback (EffectCallback: the view model's selectEffect).
 */
public final class EffectsEpoxyController extends EpoxyController {

    /** What a tap on a style tile does. */
    public interface Callback {
        void onEffectClick(Effect effect);
    }

    static final ak.g_2[] delegatedProperties = {
            new tj.n_2(EffectsEpoxyController.class, "effects", "getEffects()Ljava/util/List;", 0)};

    /** The styles shown; each change requests a model build (ControllerRebuildObserver). */
    private final kotlin.properties.ReadWriteProperty<Object, Object> effectsDelegate = new ControllerRebuildObserver(gj.t_2.c, this, 0);
    private Callback callback;

    public final List getEffects() {
        return (List) effectsDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setEffects(List effects) {
        effectsDelegate.setValue(this, delegatedProperties[0], effects);
    }

    public final Callback getCallback() {
        return callback;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        List effects = getEffects();
        for (int i = 0; i < effects.size(); i++) {
            Effect effect = (Effect) effects.get(i);
            String key = effect.getStyleId() != null ? effect.getStyleId() : effect.getName() + "#" + i;
            new EffectTileModel(effect).id("effect", key).addTo(this);
        }
    }

    final class EffectTileModel extends EpoxyModel<View> {
        final Effect effect;

        EffectTileModel(Effect effect) {
            this.effect = effect;
        }

        @Override
        protected int getDefaultLayout() {
            return R.layout.item_anime_effect;
        }

        @Override
        public void bind(View view) {
            TextView name = view.findViewById(R.id.tvAnimeEffectName);
            name.setText(effect.getName() == null ? "" : effect.getName());
            view.findViewById(R.id.ivAnimeEffectPro).setVisibility(effect.isPremium() ? View.VISIBLE : View.GONE);
            view.setOnClickListener(v -> {
                Callback current = callback;
                if (current != null) {
                    current.onEffectClick(effect);
                }
            });
        }

        @Override
        public void unbind(View view) {
            view.setOnClickListener(null);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EffectTileModel && super.equals(other) && effect.equals(((EffectTileModel) other).effect);
        }

        @Override
        public int hashCode() {
            return 31 * super.hashCode() + effect.hashCode();
        }
    }
}
