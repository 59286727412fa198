package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The sky wizard's editing pad: the sky layer (the new sky, clear over the photo's foreground) over
 * the photo, which the filter tints with the sky's average colour (SkyWizardFilterAverageColorImageView);
 * while showOriginal is set (the compare button held) only the original photo shows, untinted.
 */
public final class SkyWizardEditorView extends FrameLayout {
    public final SkyWizardFilterAverageColorImageView originalView;
    public final ImageView resultView;
    private boolean showOriginal;
    private Bitmap filterSky;

    public SkyWizardEditorView(Context context) {
        this(context, null);
    }

    public SkyWizardEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originalView = new SkyWizardFilterAverageColorImageView(context, null);
        resultView = new ImageView(context);
        originalView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        resultView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(originalView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(resultView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOriginalBitmap(Bitmap bitmap) {
        originalView.setImageBitmap(bitmap);
        updateMaskRect();
    }

    /** The filter: the photo tinted with sky's average colour at strength (0..100, the filter slider). */
    public void setFilter(Bitmap sky, float strength) {
        if (sky != filterSky) {
            filterSky = sky;
            originalView.overlayColor = sky == null ? null : SkyWizardJobs.averageColor(sky);
        }
        originalView.opacity = strength / 100f;
        originalView.invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateMaskRect();
    }

    /** The filter covers the photo where the view draws it. */
    private void updateMaskRect() {
        Drawable photo = originalView.getDrawable();
        if (photo == null) {
            originalView.setMaskRect(null);
            return;
        }
        RectF rect = new RectF(0, 0, photo.getIntrinsicWidth(), photo.getIntrinsicHeight());
        originalView.getImageMatrix().mapRect(rect);
        rect.offset(originalView.getPaddingLeft(), originalView.getPaddingTop());
        originalView.setMaskRect(rect);
    }

    /** The edited photo; null shows the original. */
    public void setResultBitmap(Bitmap bitmap) {
        resultView.setImageBitmap(bitmap);
        updateVisibility();
    }

    public boolean getShowOriginal() {
        return showOriginal;
    }

    public void setShowOriginal(boolean showOriginal) {
        this.showOriginal = showOriginal;
        originalView.setShowOriginalImage(showOriginal);
        updateVisibility();
    }

    private void updateVisibility() {
        resultView.setVisibility(showOriginal || resultView.getDrawable() == null ? View.INVISIBLE : View.VISIBLE);
    }
}
