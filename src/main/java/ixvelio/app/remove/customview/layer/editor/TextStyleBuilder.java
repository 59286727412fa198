package ixvelio.app.remove.customview.layer.editor;

import java.util.Objects;

/**
 * One text style of the photo editor's text tool: size (sp) and color, with optional background,
 * outline, shadow and font. A value type: equals and hashCode cover every field.
 */
public final class TextStyleBuilder implements java.io.Serializable {
    public static final float DEFAULT_TEXT_SIZE = 24f;
    public static final int DEFAULT_TEXT_COLOR = 0xFFFFFFFF;

    public final String id;
    public final float textSize;
    public final int textColor;
    public final Integer backgroundColor;
    public final Integer outlineColor;
    public final Integer outlineWidth;
    public final Integer shadowColor;
    public final Integer fontRes;

    public TextStyleBuilder(String id, float textSize, int textColor, Integer backgroundColor, Integer outlineColor,
                            Integer outlineWidth, Integer shadowColor, Integer fontRes) {
        this.id = id;
        this.textSize = textSize;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
        this.shadowColor = shadowColor;
        this.fontRes = fontRes;
    }

    /**
     * Default arguments: bit n of mask set means the n-th parameter (0 id, 1 textSize, 2
     * textColor, 3.. the optional ones) takes its default; the optional ones are always null here.
     */
    public TextStyleBuilder(String id, float textSize, int textColor, int mask) {
        this(id, (mask & 2) != 0 ? DEFAULT_TEXT_SIZE : textSize, (mask & 4) != 0 ? DEFAULT_TEXT_COLOR : textColor,
                null, null, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyleBuilder)) {
            return false;
        }
        TextStyleBuilder other = (TextStyleBuilder) o;
        return id.equals(other.id) && Float.compare(textSize, other.textSize) == 0 && textColor == other.textColor
                && Objects.equals(backgroundColor, other.backgroundColor) && Objects.equals(outlineColor, other.outlineColor)
                && Objects.equals(outlineWidth, other.outlineWidth) && Objects.equals(shadowColor, other.shadowColor)
                && Objects.equals(fontRes, other.fontRes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, textSize, textColor, backgroundColor, outlineColor, outlineWidth, shadowColor, fontRes);
    }

    @Override
    public String toString() {
        return "TextStyleBuilder(id=" + id + ", textSize=" + textSize + ", textColor=" + textColor + ", backgroundColor="
                + backgroundColor + ", outlineColor=" + outlineColor + ", outlineWidth=" + outlineWidth + ", shadowColor="
                + shadowColor + ", fontRes=" + fontRes + ")";
    }
}
