package ixvelio.app.remove.screen.photoeditor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import graphics.GraphicListener;
import imagefilter.ImageFilter;
import ixvelio.app.remove.screen.photoeditor.adjustment.EditorItem;
import ixvelio.app.remove.screen.photoeditor.crop.CropGeometry;
import ixvelio.app.remove.screen.photoeditor.crop.CropItem;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;

/**
 * The photo editor's canvas: the photo (with the current filter and crop rendered into it) and,
 * over it, the graphic view that holds stickers and texts. The source bitmap is never changed;
 * each change renders a new preview from it.
 */
public class SnapPhotoEditorView extends FrameLayout {
    public final ImageView imageView;
    public final EditorGraphicView graphicView;
    /** The same view as graphicView, under the name the editor's tool switch reads. */
    public final EditorGraphicView editor;
    private Bitmap source;
    private Bitmap preview;
    private ImageFilter filter;
    private CropGeometry crop = new CropGeometry();

    public SnapPhotoEditorView(Context context) {
        this(context, null);
    }

    public SnapPhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        graphicView = new EditorGraphicView(context);
        editor = graphicView;
        addView(graphicView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public EditorGraphicView getGraphicLayer() {
        return graphicView;
    }

    public void setGraphicListener(GraphicListener listener) {
        graphicView.listener = listener;
    }

    /** The photo the tools work on; the current filter and crop are rendered from it again. */
    public void setSourceBitmap(Bitmap bitmap) {
        source = bitmap;
        render();
    }

    public Bitmap getSourceBitmap() {
        return source;
    }

    /** What the view shows now (source with filter and crop), or null before a source is set. */
    public Bitmap getPreviewBitmap() {
        return preview;
    }

    /** An ImageFilter (or null for none); anything else counts as none. */
    public void setFilter(EditorItem item) {
        filter = item instanceof ImageFilter ? (ImageFilter) item : null;
        render();
    }

    public ImageFilter getFilter() {
        return filter;
    }

    public void setCropOption(CropItem item) {
        crop = crop.apply(item);
        render();
    }

    public CropGeometry getCropGeometry() {
        return crop;
    }

    public void setCropGeometry(CropGeometry geometry) {
        crop = geometry;
        render();
    }

    private void render() {
        if (source == null) {
            imageView.setImageBitmap(null);
            preview = null;
            return;
        }
        Bitmap filtered = filter == null ? source : filter.apply(source);
        Bitmap result = crop.isIdentity() ? filtered : crop.render(filtered);
        if (result != filtered && filtered != source) {
            filtered.recycle();
        }
        preview = result;
        imageView.setImageBitmap(result);
    }

    /**
     * The edit of tool rendered onto bitmap, as a new bitmap: FILTER and ADJUST apply the current
     * filter, CROP the crop geometry, STICKERS and TEXT draw the layers over it.
     */
    public Bitmap captureBitmap(EditorTool tool, Bitmap bitmap) {
        switch (tool) {
            case FILTER:
            case ADJUST:
                return filter == null ? bitmap.copy(Bitmap.Config.ARGB_8888, true) : filter.apply(bitmap);
            case CROP:
                return crop.render(bitmap);
            case STICKERS:
            case TEXT:
            default: {
                Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                graphicView.drawLayers(new Canvas(result));
                return result;
            }
        }
    }
}
