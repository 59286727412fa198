package ixvelio.app.remove.data;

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
}
