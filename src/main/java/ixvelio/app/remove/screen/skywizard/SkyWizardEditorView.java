package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The sky wizard's editing pad: the edited photo (the new sky behind the photo's foreground) over
 * the original photo; while showOriginal is set (the compare button held) only the original shows.
 */
public final class SkyWizardEditorView extends FrameLayout {
    public final ImageView originalView;
    public final ImageView resultView;
    private boolean showOriginal;

    public SkyWizardEditorView(Context context) {
        this(context, null);
    }

    public SkyWizardEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originalView = new ImageView(context);
        resultView = new ImageView(context);
        originalView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        resultView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(originalView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(resultView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOriginalBitmap(Bitmap bitmap) {
        originalView.setImageBitmap(bitmap);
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
        updateVisibility();
    }

    private void updateVisibility() {
        resultView.setVisibility(showOriginal || resultView.getDrawable() == null ? View.INVISIBLE : View.VISIBLE);
    }
}
