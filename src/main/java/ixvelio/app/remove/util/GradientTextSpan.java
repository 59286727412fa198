package ixvelio.app.remove.util;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Paints the spanned text with a left-to-right linear gradient from startColor to endColor across
 * width pixels (the settings screen's premium title). lineHeight is kept for callers that lay the
 * text out; the gradient itself is horizontal.
 */
public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final int startColor;
    public final int endColor;
    public final int width;
    public final int lineHeight;

    public GradientTextSpan(int startColor, int endColor, int width, int lineHeight) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.width = width;
        this.lineHeight = lineHeight;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setShader(new LinearGradient(0f, 0f, (float) width, 0f, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
