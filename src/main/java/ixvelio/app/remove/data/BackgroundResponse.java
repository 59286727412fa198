package ixvelio.app.remove.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A background list as the asset host serves it: named categories, each with its backgrounds.
 * No caller reads it yet, so its shape is the one the stand-in backend writes.
 */
public final class BackgroundResponse {
    @SerializedName("categories")
    private final List<Category> categories;

    public BackgroundResponse(List<Category> categories) {
        this.categories = categories;
    }

    public List<Category> getCategories() {
        return this.categories;
    }

    public static final class Category {
        @SerializedName("name")
        private final String name;
        @SerializedName("backgrounds")
        private final List<PhotoBackground> backgrounds;

        public Category(String name, List<PhotoBackground> backgrounds) {
            this.name = name;
            this.backgrounds = backgrounds;
        }

        public String getName() {
            return this.name;
        }

        public List<PhotoBackground> getBackgrounds() {
            return this.backgrounds;
        }
    }
}
