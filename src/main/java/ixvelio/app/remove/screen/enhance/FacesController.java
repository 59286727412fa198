package ixvelio.app.remove.screen.enhance;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.enhance.SelectableFace;
import editor.ImageEditorListener;
import enhance.EnhanceActionRequest;
import ixvelio.app.remove.R;

/**
 * Epoxy controller of the enhance screen's face row: the whole image first, then each face the
 * server found (AdditionalFaceState.faces, SelectableFace items). Choosing an enhance model hands
 * the listener an EnhanceActionRequest for the original image; tapping a tile selects it.
 */
public final class FacesController extends EpoxyController {
    /** Selection value of the whole-image tile. */
    public static final int WHOLE_IMAGE = -1;

    private final Context context;
    private ImageEditorListener listener;
    private String originalImage;
    private List<SelectableFace> additionalFaces = Collections.emptyList();
    private boolean selectable = true;
    private int selectedFaceId = WHOLE_IMAGE;
    private int selectedEnhanceModel = 1;

    public FacesController(Context context) {
        this.context = context;
    }

    public void setListener(ImageEditorListener listener) {
        this.listener = listener;
    }

    public String getOriginalImage() {
        return originalImage;
    }

    public void setOriginalImage(String path) {
        this.originalImage = path;
    }

    @SuppressWarnings("unchecked")
    public void setAdditionalFaces(List faces) {
        this.additionalFaces = faces == null ? Collections.emptyList() : new ArrayList<>((List<SelectableFace>) faces);
    }

    public List<SelectableFace> getAdditionalFaces() {
        return additionalFaces;
    }

    /** While false (a request is running), taps on tiles are ignored and the tiles are dimmed. */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        requestModelBuild();
    }

    public int getSelectedFaceId() {
        return selectedFaceId;
    }

    public int getSelectedEnhanceModel() {
        return selectedEnhanceModel;
    }

    /** Chooses enhance model 1..3 and asks the listener to enhance the original image with it. */
    public void setSelectedEnhanceModel(int model) {
        selectedEnhanceModel = model;
        requestModelBuild();
        if (listener != null && originalImage != null) {
            listener.onEnhanceResult(new EnhanceActionRequest(originalImage, model));
        }
    }

    /** Forgets the image and its faces (a new image is loaded next). */
    public void clear() {
        originalImage = null;
        additionalFaces = Collections.emptyList();
        selectedFaceId = WHOLE_IMAGE;
        requestModelBuild();
    }

    private void select(int faceId) {
        if (!selectable) {
            return;
        }
        selectedFaceId = faceId;
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        if (originalImage != null) {
            new FaceTileModel(WHOLE_IMAGE, originalImage, null, context.getString(R.string.enhance_face_whole_image))
                    .id("face_whole")
                    .addTo(this);
        }
        int index = 1;
        for (SelectableFace face : additionalFaces) {
            new FaceTileModel(face.id, null, face, context.getString(R.string.enhance_face_label, index))
                    .id("face_" + face.id)
                    .addTo(this);
            index++;
        }
    }

    /** One tile of layout view_epx_additional_face (container, ivImage, tvLabel). */
    final class FaceTileModel extends EpoxyModel<View> {
        final int faceId;
        final String path;
        final SelectableFace face;
        final String label;
        final boolean selected;
        final boolean enabled;

        FaceTileModel(int faceId, String path, SelectableFace face, String label) {
            this.faceId = faceId;
            this.path = path;
            this.face = face;
            this.label = label;
            this.selected = selectedFaceId == faceId;
            this.enabled = selectable && (face == null || face.selectable);
        }

        @Override
        protected int getDefaultLayout() {
            return R.layout.view_epx_additional_face;
        }

        @Override
        public void bind(View view) {
            ImageView image = view.findViewById(R.id.ivImage);
            TextView text = view.findViewById(R.id.tvLabel);
            if (face != null && face.bitmap != null) {
                image.setImageBitmap(face.bitmap);
            } else if (path != null) {
                image.setImageBitmap(BitmapFactory.decodeFile(path));
            } else {
                image.setImageDrawable(null);
            }
            text.setText(label);
            view.setSelected(selected);
            float alpha = enabled ? 1f : 0.4f;
            image.setAlpha(alpha);
            text.setAlpha(alpha);
            view.findViewById(R.id.container).setOnClickListener(v -> select(faceId));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FaceTileModel) || !super.equals(o)) {
                return false;
            }
            FaceTileModel other = (FaceTileModel) o;
            return faceId == other.faceId && selected == other.selected && enabled == other.enabled
                    && java.util.Objects.equals(path, other.path) && java.util.Objects.equals(face, other.face)
                    && java.util.Objects.equals(label, other.label);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(super.hashCode(), faceId, selected, enabled, path, face, label);
        }
    }

    /**
     * A face tile model's click on the whole-image tile (app.enhance.FacesClickListener, kind 0):
     * the whole image is chosen.
     */
    public static void onImageClicked(FacesController controller, Object model, Object holder, View view, int position) {
        controller.select(WHOLE_IMAGE);
    }

    /**
     * A face tile model's click on a face tile (app.enhance.FacesClickListener, other kinds): the
     * face of the tile at position is chosen.
     */
    public static void onFaceClicked(FacesController controller, Object model, Object holder, View view, int position) {
        EpoxyModel<?> clicked = controller.getAdapter().getModelAtPosition(position);
        if (clicked instanceof FaceTileModel) {
            controller.select(((FaceTileModel) clicked).faceId);
        }
    }
}
