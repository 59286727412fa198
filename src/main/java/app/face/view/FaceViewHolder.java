/*
 * View holder that finds the container, image and label views of one face row lazily, by id,
 * through ViewBindingHolder.bindView. Each LazyViewProperty is read with getValue(holder,
 * descriptor), and the descriptor comes from viewProperties. FaceEpoxyModel relies on that array's
 * order: container at 0, image at 1, label at 2.
 */
package app.face.view;

import ak.g_2;

import com.google.android.material.imageview.ShapeableImageView;
import ixvelio.app.remove.R;

import ixvelio.app.remove.util.LazyViewProperty;
import ixvelio.app.remove.util.ViewBindingHolder;

import tj.q_2;

public final class FaceViewHolder extends ViewBindingHolder {

  public final LazyViewProperty container = ViewBindingHolder.bindView(R.id.container);

  public final LazyViewProperty faceImageView = ViewBindingHolder.bindView(ixvelio.app.remove.R.id.ivImage);

  public final LazyViewProperty faceTextView = ViewBindingHolder.bindView(ixvelio.app.remove.R.id.tvLabel);

  /**
   * Keep this order, because getFaceImageView and FaceEpoxyModel pick descriptors by position
   * rather than by name.
   */
  public static final g_2[] viewProperties = {
    new q_2(FaceViewHolder.class, "container", "getContainer()Landroidx/constraintlayout/widget/ConstraintLayout;", 0),
    new q_2(FaceViewHolder.class, "faceImageView", "getFaceImageView()Lcom/google/android/material/imageview/ShapeableImageView;", 0),
    new q_2(FaceViewHolder.class, "faceTextView", "getFaceTextView()Landroid/widget/TextView;", 0),
  };

  /**
   * The only typed getter; FaceEpoxyModel reads the container and the label directly through
   * getValue with indexes 0 and 2.
   */
  public final ShapeableImageView getFaceImageView() {
    return (ShapeableImageView) this.faceImageView.getValue(this, viewProperties[1]);
  }
}
