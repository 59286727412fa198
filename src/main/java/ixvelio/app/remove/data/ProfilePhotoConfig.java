package ixvelio.app.remove.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Remote settings for the profile photo maker. dimension, when set, is the output size in pixels
 * that replaces the physical size of the chosen ratio.
 */
public final class ProfilePhotoConfig {
    private final Integer dimension;

    public ProfilePhotoConfig(Integer dimension) {
        this.dimension = dimension;
    }

    public Integer getDimension() {
        return this.dimension;
    }

    /**
     * A photo size: width and height in unit ("cm", otherwise inches) and the label shown for it.
     * Equality uses every field.
     */
    public static final class ProfilePhotoRatio {
        private final float width;
        private final float height;
        private final String unit;
        private final String text;

        public ProfilePhotoRatio(float width, float height, String unit, String text) {
            this.width = width;
            this.height = height;
            this.unit = unit;
            this.text = text;
        }

        public float getWidth() {
            return this.width;
        }

        public float getHeight() {
            return this.height;
        }

        public String getUnit() {
            return this.unit;
        }

        public String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfilePhotoRatio)) {
                return false;
            }
            ProfilePhotoRatio other = (ProfilePhotoRatio) obj;
            return Float.compare(this.width, other.width) == 0 && Float.compare(this.height, other.height) == 0
                    && Objects.equals(this.unit, other.unit) && Objects.equals(this.text, other.text);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.width, this.height, this.unit, this.text);
        }

        @Override
        public String toString() {
            return "ProfilePhotoRatio(width=" + this.width + ", height=" + this.height + ", unit=" + this.unit
                    + ", text=" + this.text + ")";
        }
    }

    /**
     * The photo sizes the profile photo maker offers, the first one preselected: the common
     * passport and visa sizes in centimetres, and the US one in inches.
     */
    public static final List<ProfilePhotoRatio> RATIOS = Collections.unmodifiableList(Arrays.asList(
            new ProfilePhotoRatio(3.5f, 4.5f, "cm", "3.5 x 4.5 cm"),
            new ProfilePhotoRatio(2f, 2f, "inch", "2 x 2 in"),
            new ProfilePhotoRatio(3f, 4f, "cm", "3 x 4 cm"),
            new ProfilePhotoRatio(4f, 6f, "cm", "4 x 6 cm"),
            new ProfilePhotoRatio(5f, 5f, "cm", "5 x 5 cm")));

    public static List<ProfilePhotoRatio> getRatios() {
        return RATIOS;
    }
}
