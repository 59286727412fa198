package om

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.customview.layer.SnapLayerImageView

/**
 * View binding of layout/edit_background_view, as EditBackgroundView builds it: the background
 * container, the background picture or colour in it (transparentBackground) and the cut-out layer
 * (imgOriginalContainer) above.
 */
class SaveButtonBinding(
    val rootView: FrameLayout,
    val bgContainer: FrameLayout,
    val imgOriginalContainer: SnapLayerImageView,
    val transparentBackground: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
