/*
 * Editor view that shows an object layer (`imgOriginalContainer`) above a background view
 * (`transparentBackground`), inside a background container. `setInitialImageBitmap` stores the
 * bitmap once, and `renderBitmap` sizes the layer to this view, insetting the image for the rotate
 * handle. Once the image view is laid out, the background container is sized to match it. The
 * background is either a solid color or a blurred remote image. Only the image background gets
 * multitouch gestures, and `backgroundTransformInfo` reports the rotation, scale and translation
 * those gestures leave on the view.
 */
package ixvelio.app.remove.screen.removebg.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.y2_2

import bf.ViewUtils

import c3.i0_2
import c3.x0_2

import com.google.android.gms.internal.ads.BackgroundImageTarget

import layer.TransformInfo as BackgroundTransformInfo
import km.GestureCallbacks
import km.MultiTouchListener

import l7.g_2

import om.SaveButtonBinding

import p7.e_2

import app.animation.RemoveObjectBinding

import ixvelio.app.remove.R
import ixvelio.app.remove.customview.layer.SnapLayerImageView
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationActionLambda

import wd.ComposeUtils

class EditBackgroundView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Built in `init` from the inflated layout. A `NullPointerException` names the resource if any
     * of the three views is missing.
     */
    val binding: SaveButtonBinding

    /**
     * Set only by the first `setInitialImageBitmap` call; later calls are ignored.
     */
    private var bitmap: Bitmap? = null
    /**
     * Handle for the current background image request. It is disposed before a new load or a
     * switch to a color, so a pending load is cancelled first.
     */
    private var imageRequestDisposable: l7.c_2? = null

    var backgroundTransformListener: ((BackgroundTransformInfo?) -> Unit)? = null

    companion object {
        /**
         * Static access to the private transform getter.
         */
        @JvmStatic fun readBackgroundTransform(view: EditBackgroundView): BackgroundTransformInfo? {
            return view.backgroundTransformInfo
        }

        // Matches the background container to the laid out image and shows the background
        fun syncBackgroundToImage(view: EditBackgroundView) {
            val imageContainer = view.binding.imgOriginalContainer.imageView

            val bgParams = view.binding.bgContainer.layoutParams
            // Uses the image view's current size, so this only gives real values after that view
            // has been laid out.
            bgParams.width = imageContainer.width
            bgParams.height = imageContainer.height
            view.binding.bgContainer.layoutParams = bgParams

            // Passing null makes the background exactly the image view's size.
            view.fitBackgroundToDrawable(null)
            view.binding.transparentBackground.visibility = View.VISIBLE
        }
    }

    init {
        val inflater = LayoutInflater.from(context).inflate(R.layout.edit_background_view, this, false)
        addView(inflater)

        binding = SaveButtonBinding(
            rootView = inflater as FrameLayout,
            bgContainer = inflater.findViewById(R.id.bg_container)
                ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.bg_container)}"),
            imgOriginalContainer = inflater.findViewById(R.id.imgOriginalContainer)
                ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.imgOriginalContainer)}"),
            transparentBackground = inflater.findViewById(R.id.transparent_background)
                ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.transparent_background)}")
        )

        setOnClickListener(RemoveObjectBinding(this, 18))
    }

    val objectLayerView: SnapLayerImageView
        get() = binding.imgOriginalContainer

    private val backgroundTransformInfo: BackgroundTransformInfo?
        get() {
            val bgView = binding.transparentBackground
            val w = bgView.width.toFloat()
            val h = bgView.height.toFloat()
            val rotation = bgView.rotation
            // Only `scaleX` is read, so the reported scale is the horizontal one.
            val scale = bgView.scaleX
            val tx = bgView.translationX
            val ty = bgView.translationY

            // An untouched background has no transform to report
            if (rotation == 0f && scale == 1f && tx == 0f && ty == 0f) {
                return null
            }
            return BackgroundTransformInfo(rotation, scale, tx, ty, w, h)
        }

    /**
     * Gestures are attached only for image backgrounds; color backgrounds pass false, which
     * removes the listener.
     */
    private fun setBackgroundMultiTouchListener(enabled: Boolean) {
        if (enabled) {
            val callbacks = GestureCallbacks(this, 2)
            val rotateCallback = NavigationActionLambda(this, 6)
            val handler = MultiTouchListener(
                context,
                callbacks,
                onRotate = rotateCallback
            )
            binding.transparentBackground.setOnTouchListener(handler)
        } else {
            binding.transparentBackground.setOnTouchListener(null)
        }
    }

    /**
     * `opacity` is a percentage, so 50 gives alpha 0.5. `Color.parseColor` throws
     * `IllegalArgumentException` for a string it cannot parse.
     */
    fun applyColorBackground(colorHex: String, opacity: Float) {
        imageRequestDisposable?.dispose()
        setBackgroundMultiTouchListener(false)
        val color = Color.parseColor(colorHex)
        val targetView = binding.transparentBackground
        // A fully transparent color (0) ignores `opacity` and keeps alpha at 1.
        if (color == 0) {
            targetView.setBackgroundColor(color)
            targetView.setImageResource(0)
            targetView.alpha = 1f
        } else {
            targetView.setBackgroundColor(color)
            targetView.setImageResource(0)
            targetView.alpha = opacity / 100f
        }
        fitBackgroundToDrawable(null)
    }

    fun loadBackgroundImage(url: String, blur: Float, transform: BackgroundTransformInfo?) {
        setBackgroundMultiTouchListener(true)
        binding.transparentBackground.setBackgroundColor(0)
        val builder = g_2(context)
        builder.c = url
        builder.m = e_2.a
        // Blur strength is given in percent and mapped to a radius of up to 25
        builder.l = ComposeUtils.toImmutableList(arrayOf(rn.a_2(context, (blur / 100) * 25)).toList())
        builder.K = 4
        builder.d = BackgroundImageTarget(1, this, transform)
        builder.b()
        val request = builder.a()

        // Any earlier request is cancelled before the new one is enqueued.
        imageRequestDisposable?.dispose()
        imageRequestDisposable = bo.b_2.d(context).b(request)

        // Resets the alpha, which the color path may have lowered through `opacity`.
        binding.transparentBackground.alpha = 1f
    }

    fun fitBackgroundToDrawable(drawable: Drawable?) {
        val container = binding.imgOriginalContainer.imageView
        // Scale the background to cover the image while keeping the drawable's aspect ratio
        val size = if (drawable == null) {
            Pair(container.width, container.height)
        } else {
            // For a 400x300 container (ratio 1.33), a 1000x500 drawable (ratio 2) becomes 600x300
            // and a 500x1000 drawable (ratio 0.5) becomes 400x800. Either way the background
            // covers the container.
            val containerRatio = container.width.toFloat() / container.height.toFloat()
            val drawRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
            if (drawRatio >= containerRatio) {
                Pair((drawRatio * container.height).toInt(), container.height)
            } else {
                Pair(container.width, (container.width / drawRatio).toInt())
            }
        }

        val bgView = binding.transparentBackground
        val params = bgView.layoutParams as LayoutParams
        params.width = size.first
        params.height = size.second
        bgView.layoutParams = params
    }

    fun renderBitmap() {
        // Does nothing until a bitmap has been set.
        val bmp = bitmap ?: return
        val container = binding.imgOriginalContainer
        val bmpRatio = bmp.width.toFloat() / bmp.height.toFloat()
        val maxW = width
        val maxH = height

        // A width of 0 means this view is not sized yet. `onSizeChanged` calls back here once it
        // is.
        if (maxW != 0) {
            container.layoutParams = container.layoutParams.apply {
                width = maxW
                height = maxH
            }
            // Leaves a half handle of space on each side. With a half size of 20, a 1000 px wide
            // view fits the image into 960 px.
            val rotationHalfSize = container.resources.getDimensionPixelSize(R.dimen.ic_layer_rotate_half_size)
            ViewUtils.fitImageToRatio(container.imageView, bmpRatio, maxW - rotationHalfSize * 2, maxH - rotationHalfSize * 2, 0f)
        }

        val imgView = binding.imgOriginalContainer.imageView
        imgView.setImageBitmap(bmp)

        // If the check fails or a layout is still pending, the background sync waits for a
        // layout-change listener, because sizes read before layout would be stale.
        if (!x0_2.a.let { map -> i0_2.c(imgView) } || imgView.isLayoutRequested) {
            imgView.addOnLayoutChangeListener(y2_2(this, 7))
        } else {
            syncBackgroundToImage(this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        // Mode 0 is `UNSPECIFIED`, which occurs when a parent lets the view pick its own size. The
        // view refuses that case.
        if (wMode == 0 || hMode == 0) throw RuntimeException("RemoveBackgroundEditorView must be used with fixed dimensions (e.g. match_parent)")

        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(w, h)
        // Children may take up to the full size but are not forced to fill it.
        measureChildren(
            MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Re-fits the image and background every time this view's size changes.
        renderBitmap()
    }

    fun setInitialImageBitmap(bitmap: Bitmap) {
        if (this.bitmap != null) return
        this.bitmap = bitmap
        renderBitmap()
    }
}
