package ixvelio.app.remove.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A style list as the asset host serves it (restyle styles and anime styles alike): named
 * categories, each with its effects. No caller reads it yet, so its shape is the one the
 * stand-in backend writes.
 */
public final class RestyleEffectsResponse {
    @SerializedName("categories")
    private final List<Category> categories;

    public RestyleEffectsResponse(List<Category> categories) {
        this.categories = categories;
    }

    public List<Category> getCategories() {
        return this.categories;
    }

    public static final class Category {
        @SerializedName("name")
        private final String name;
        @SerializedName("effects")
        private final List<Effect> effects;

        public Category(String name, List<Effect> effects) {
            this.name = name;
            this.effects = effects;
        }

        public String getName() {
            return this.name;
        }

        public List<Effect> getEffects() {
            return this.effects;
        }
    }
}
