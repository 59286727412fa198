/*
 * Epoxy model that draws one face choice: an image, a label, a selection highlight and an enabled
 * state. bindView loads the image from imagePath when that is set and from faceBitmap otherwise.
 * It then applies the label, the selection stroke and tint, reduced alpha when disabled, and the
 * click listener on the container. Both a(...) and bind(...) route to bindView, and b() creates
 * the FaceViewHolder whose lazy view lookups bindView reads.
 */
package app.face.view;

import a7.p_2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.w_2;

import java.io.File;

import l7.g_2;

import ixvelio.app.remove.R;

public final class FaceEpoxyModel extends c0_2 implements h0_2 {

  /**
   * Used as the image source only when imagePath is null.
   */
  public Bitmap faceBitmap;

  public int faceId;

  /**
   * When non-null, the file at this path is loaded and faceBitmap is not displayed, though both
   * still count in equals and hashCode.
   */
  public String imagePath;

  /**
   * Must be set before binding, because bindView throws on a null label.
   */
  public CharSequence label;

  /**
   * True draws a blue_500 stroke and a translucent blue color filter; false sets both to
   * transparent.
   */
  public boolean selected;

  /**
   * Starts true; false draws the image and the label at alpha 0.4.
   */
  public boolean isEnable = true;

  public View.OnClickListener clickListener;

  @Override
  public final void a(w_2 holder) {
    bindView((FaceViewHolder) holder);
  }

  @Override
  public final void addTo(s_2 controller) {
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }

  @Override
  public final w_2 b() {
    return new FaceViewHolder();
  }

  @Override
  public final void bind(Object holder) {
    bindView((FaceViewHolder) holder);
  }

  public final void bindView(FaceViewHolder viewBinder) {
    if (imagePath != null) {
      // Each branch builds a new request with the image view as its target and hands it to the
      // loader obtained from the view's context; only the data source differs.
      p_2 imageLoader = bo.b_2.d(viewBinder.getFaceImageView().getContext());
      g_2 requestBuilder = new g_2(viewBinder.getFaceImageView().getContext());
      requestBuilder.c = new File(imagePath);
      requestBuilder.c(viewBinder.getFaceImageView());
      imageLoader.b(requestBuilder.a());
    } else {
      p_2 imageLoader = bo.b_2.d(viewBinder.getFaceImageView().getContext());
      g_2 requestBuilder = new g_2(viewBinder.getFaceImageView().getContext());
      requestBuilder.c = faceBitmap;
      requestBuilder.c(viewBinder.getFaceImageView());
      imageLoader.b(requestBuilder.a());
    }
    // Index 2 in FaceViewHolder.viewProperties is faceTextView's descriptor; the index must match
    // the property being read.
    TextView labelView = (TextView) viewBinder.faceTextView.getValue(viewBinder, FaceViewHolder.viewProperties[2]);
    if (label == null) {
      // The field name is passed to bf.a_2.a0 and then throw null raises a NullPointerException,
      // so a null label ends the bind before any selection or alpha state is applied.
      bf.a_2.a0("label");
      throw null;
    }
    labelView.setText(label);
    if (selected) {
      viewBinder.getFaceImageView().setStrokeColorResource(R.color.blue_500);
      // #3D0051EE is ARGB: alpha 0x3D (61 of 255, about 24%) over blue 0051EE, so a selected face
      // is tinted rather than covered.
      viewBinder.getFaceImageView().setColorFilter(new com.airbnb.lottie.h0_2(Color.parseColor("#3D0051EE")));
    } else {
      viewBinder.getFaceImageView().setStrokeColorResource(android.R.color.transparent);
      viewBinder.getFaceImageView().setColorFilter(new com.airbnb.lottie.h0_2(Color.TRANSPARENT));
    }
    // The image and label share one alpha, 1 when enabled and 0.4 when not; the click listener is
    // attached either way, so a disabled face still receives clicks.
    viewBinder.getFaceImageView().setAlpha(isEnable ? 1f : 0.4f);
    ((TextView) viewBinder.faceTextView.getValue(viewBinder, FaceViewHolder.viewProperties[2])).setAlpha(isEnable ? 1f : 0.4f);
    ((ConstraintLayout) viewBinder.container.getValue(viewBinder, FaceViewHolder.viewProperties[0])).setOnClickListener(clickListener);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_epx_additional_face;
  }

  @Override
  public final void handlePreBind(g0_2 eps, Object holder, int position) {
    // Together with handlePostBind, this checks the model at the start and end of a bind, so no
    // field may change once the model is added to a controller.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(Object holder, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void unbind(Object holder) {
    // Nothing
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof FaceEpoxyModel)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      FaceEpoxyModel other = (FaceEpoxyModel) object;
      if (this.faceBitmap != null) {
        // Bitmap does not override equals, so two bitmaps with identical pixels but different
        // objects make the models unequal.
        if (!this.faceBitmap.equals(other.faceBitmap)) {
          return false;
        }
      } else if (other.faceBitmap != null) {
        return false;
      }

      if (this.faceId != other.faceId) {
        return false;
      } else {
        if (this.imagePath != null) {
          if (!this.imagePath.equals(other.imagePath)) {
            return false;
          }
        } else if (other.imagePath != null) {
          return false;
        }

        if (this.label != null) {
          if (!this.label.equals(other.label)) {
            return false;
          }
        } else if (other.label != null) {
          return false;
        }

        if (this.selected != other.selected) {
          return false;
        } else if (this.isEnable != other.isEnable) {
          return false;
        } else {
          // Listeners are compared only by whether they are null, matching hashCode, so swapping
          // one non-null listener for another leaves the model equal.
          return (this.clickListener == null) == (other.clickListener == null);
        }
      }
    }
  }

  @Override
  public final int hashCode() {
    // Each of the next five steps multiplies by 31 and adds 0, so together they only scale
    // super.hashCode().
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    int fieldHash = 0;
    if (this.faceBitmap != null) {
      fieldHash = this.faceBitmap.hashCode();
    }

    // The field hash is added before multiplying; for example, result 2, bitmap hash 5 and faceId
    // 7 give (2 + 5) * 31 + 7 = 224.
    result = (result + fieldHash) * 31 + this.faceId;
    fieldHash = 0;
    if (this.imagePath != null) {
      fieldHash = this.imagePath.hashCode();
    }

    // The imagePath hash is added and the sum multiplied by 31; the label hash is then added in
    // the next step.
    result = (result + fieldHash) * 31;
    fieldHash = 0;
    if (this.label != null) {
      fieldHash = this.label.hashCode();
    }

    result = (result + fieldHash) * 31 + (this.selected ? 1 : 0);
    result = result * 31 + (this.isEnable ? 1 : 0);
    // The listener contributes only 1 or 0, in line with equals comparing just its presence.
    result = result * 31;
    if (this.clickListener != null) {
      fieldHash = 1;
    } else {
      fieldHash = 0;
    }

    return result + fieldHash;
  }

  @Override
  public final String toString() {
    // Output keys do not follow the field names: faceBitmap prints as face, imagePath as bitmap
    // and isEnable as selectable.
    return "AdditionalFaceEpoxyModel_{face=" + this.faceBitmap + ", faceId=" + this.faceId + ", bitmap=" + this.imagePath + ", label=" + this.label + ", selected=" + this.selected + ", selectable=" + this.isEnable + ", clickListener=" + this.clickListener + "}" + super.toString();
  }

  @Override
  public final b0_2 id(long id) {
    // Sets the id through the base class and returns this same model.
    super.id(id);
    return this;
  }
}
