/*
 * Runs a photo editing screen. On creation it takes an image URI from the launching intent, or a
 * default file from the bitmap loader, records a first EditorState in the view model's history,
 * and connects the top bar, bottom navigation, tool menus, filter slider and compare area to
 * itself. User actions come back through small listener and observer objects built with this
 * activity and a numeric index, and land in methods such as applyFilter, applyToolChange and
 * updateMenuButtons. The save, undo and redo buttons are all derived from the view model's history
 * and its pendingChanges collection. Filter work runs as a single coroutine held in editingJob,
 * and exportEditedImage captures the edited view and writes it to a file.
 */
package ixvelio.app.remove.screen.photoeditor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.lifecycleScope
import app.background.tasks.BaseServiceActivity
import app.background.tasks.showConfirmDialog
import com.bumptech.glide.c_2
import com.google.android.gms.internal.ads.d20
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import databinding.EditorBinding
import kn.ApplyFilterTask
import editor.EditorAction
import editor.EditorChange
import editor.EditorClickListener
import editor.EditorLaunchTask
import editor.EditorObserver
import editor.FilterPresets
import kn.PhotoEditorViewModel
import kn.ShowWatchAdToastTask
import filters.FilterType
import flow.MappedFlow
import graphics.GraphicListener
import imagefilter.BrightnessParam
import imagefilter.ContrastParam
import imagefilter.FilterChain
import imagefilter.ImageFilter
import imagefilter.SaturationParam
import imagefilter.SharpnessParam
import imagefilter.VignetteParam
import imagefilter.WarmthParam
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.popup.TierSelectionListener
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.SaveButton
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustmentItem
import ixvelio.app.remove.screen.photoeditor.adjustment.EditorItem
import ixvelio.app.remove.screen.photoeditor.crop.CropFlipHorizontal
import ixvelio.app.remove.screen.photoeditor.crop.CropFlipVertical
import ixvelio.app.remove.screen.photoeditor.crop.CropFree
import ixvelio.app.remove.screen.photoeditor.crop.CropListener
import ixvelio.app.remove.screen.photoeditor.crop.CropOriginal
import ixvelio.app.remove.screen.photoeditor.crop.CropReset
import ixvelio.app.remove.screen.photoeditor.crop.CropRotateLeft
import ixvelio.app.remove.screen.photoeditor.crop.CropRotateRight
import ixvelio.app.remove.screen.photoeditor.crop.FixedRatio
import ixvelio.app.remove.screen.photoeditor.filter.FilterGroup
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem
import ixvelio.app.remove.screen.photoeditor.filter.FilterListener
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenu
import ixvelio.app.remove.screen.photoeditor.filter.FilterViewModel
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationListener
import ixvelio.app.remove.screen.photoeditor.stickers.StickerListener
import ixvelio.app.remove.screen.photoeditor.view.EditorToolMenuView
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import text.TextListener
import timber.log.Timber
import app.remove.ui.BrushSliderChangeListener
import app.remove.ui.BrushSliderTouchListener
import app.remove.ui.SaveButtonState
import util.isNoFilter
import java.io.File

/**
 * EditorActivity
 *
 * Chức năng:
 *
 * - Màn hình editor chính cho chỉnh sửa ảnh.
 * - Hỗ trợ các công cụ:
 *      + Filter
 *      + Adjust (Brightness, Contrast, Warmth, Saturation, Vignette, Sharpness)
 *      + Crop
 *      + Sticker
 *      + Text
 * - Quản lý history undo/redo.
 * - Quản lý save button.
 * - So sánh ảnh gốc và ảnh đã edit.
 * - Kết nối menu tool, filter slider, adjust menu.
 * - Hiển thị dialog xác nhận khi thoát mà chưa lưu.
 */
open class EditorActivity :
    BaseServiceActivity(),
    EditorItem,
    FilterListener,
    CropListener,
    TextListener,
    GraphicListener,
    TierSelectionListener,
    NavigationListener,
    StickerListener {

    companion object {
        const val INITIAL_STATE = 0
    }

    var editorState: EditorState? = null

    /**
     * Handle of the latest coroutine started by applyFilter. applyFilter cancels it before
     * starting a replacement, and onDestroy cancels it, so at most one such job is left running.
     */
    var editingJob: Job? = null

    /**
     * The getter is renamed on the JVM so it does not clash with the getViewModel override below,
     * which returns this same instance. LazyThreadSafetyMode.NONE skips locking, which holds only
     * while the first access happens on the main thread, as it does in onCreate.
     */
    @get:JvmName("photoEditorViewModel") private val viewModel: PhotoEditorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PhotoEditorViewModel>()
    }

    val filterViewModel: FilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<FilterViewModel>()
    }

    /**
     * Inflated on first access; setContentView in onCreate is the first use, and every view
     * reference afterwards goes through this one binding.
     */
    val binding: EditorBinding by lazy(LazyThreadSafetyMode.NONE) {
        EditorBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, which the
     * Activity Result API requires. Results from the premium screen go to the callback built from
     * d20 with this activity and 3.
     */
    val premiumLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            d20(this, 3)
        )

    val editorToolMenu: EditorToolMenuView
        get() = binding.editorToolMenu

    val photoEditorView: SnapPhotoEditorView
        get() = binding.snapPhotoEditorView

    /**
     * Exposes the private lazily created view model, so code that only knows the base activity
     * type gets the same instance this class uses.
     */
    override fun getViewModel(): PhotoEditorViewModel = viewModel

    /**
     * Chụp ảnh đã chỉnh sửa của tool hiện tại và lưu ra file.
     *
     * Trả về null nếu tool hiện tại không có thay đổi hoặc không lưu được ảnh.
     */
    suspend fun exportEditedImage(): Uri? {
        // The when decides, per tool, whether there is anything to export; no bitmap is captured
        // or written when it yields false.
        val tool = viewModel.getCurrentTool()
        val hasChanges = when (tool) {
            // The filter tool counts as changed whenever the selected filter is not the no-filter
            // preset.
            EditorTool.FILTER -> !isNoFilter(editorToolMenu.menuFilter.filter)
            // For the adjust tool the decision is left to c_2.U on the adjust menu's values;
            // updateAdjustItems gates its filter chain on the same call.
            EditorTool.ADJUST -> c_2.U(editorToolMenu.menuAdjust.adjust)
            EditorTool.CROP, EditorTool.STICKERS, EditorTool.TEXT -> {
                val view = photoEditorView
                // When c_2.T accepts the tool the result is true outright; otherwise, if c_2.V
                // accepts it, a change means the graphic layer currently holds graphics.
                if (c_2.T(tool)) {
                    true
                } else if (c_2.V(tool)) {
                    view.graphicLayer.hasGraphics()
                } else {
                    false
                }
            }
        }
        if (!hasChanges) {
            return null
        }
        // A null from capture or a null path from saveBitmap both end in the final null, so
        // callers cannot tell the two failures apart.
        val bitmap = capture()
        if (bitmap != null) {
            val path = viewModel.bitmapLoader.saveBitmap(bitmap)
            if (path != null) {
                // Uri.fromFile yields a file scheme URI pointing at the saved bitmap.
                return Uri.fromFile(File(path))
            }
        }
        return null
    }

    /**
     * The task runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    fun launchEditorTask() {
        lifecycleScope.launch(block = EditorLaunchTask(this))
    }

    /**
     * Opens the premium plan screen through premiumLauncher, tagged with the popup source and with
     * enable_popup set to false; the result returns to the callback registered with the launcher.
     */
    override fun onProTierSelected() {
        val intent = Intent(this, PremiumPlanActivity::class.java)
        intent.putExtra("source", "select_editor_popup")
        intent.putExtra("enable_popup", false)
        premiumLauncher.launch(intent)
    }

    override fun onStandardTierSelected() {
        val callback = EditorAction(this, 1)
        // launchWhenResumed suspends the block whenever the activity drops below the resumed
        // state, so the ad toast task only makes progress while the screen is in front.
        lifecycleScope.launchWhenResumed { ShowWatchAdToastTask(callback, this@EditorActivity).run(this) }
    }

    fun capture(): Bitmap? {
        // Timber.tag applies only to the next log call, which is the debug line that follows.
        Timber.tag("LogService")
        Timber.d("EditorActivity - capture() is called")
        val view = photoEditorView
        val currentTool = viewModel.getCurrentTool()
        val bitmap = viewModel.currentBitmap
        // The non-null assertion throws if currentBitmap has not been set yet, so capture must
        // only run after the view model holds a loaded bitmap.
        return view.captureBitmap(currentTool, bitmap!!)
    }

    /**
     * Hàm khởi tạo activity.
     *
     * - Nhận image URI từ intent.
     * - Khởi tạo editor state ban đầu.
     * - Setup bottom navigation.
     * - Setup menu tool.
     * - Setup filter & adjust menu, filter slider.
     * - Setup save button + compare button.
     * - Setup các observer của ViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val params = Bundle()
        // Logged on every creation, including recreation after a configuration change.
        Firebase.analytics.logEvent("LOCAL_EDITOR_LAUNCH", params)

        viewModel.run {
            // Falls back to the bitmap loader's default image path when the intent carries no data
            // URI.
            originImageUri = intent.data ?: Uri.fromFile(File(bitmapLoader.getDefaultImagePath()))

            // Khởi tạo state ban đầu.
            val oldState = EditorState(getCurrentTool(), originImageUri)
            // Crop starts through applyState, every other tool through pushState; both receive
            // true, while later edits in applyToolChange push with false.
            if (oldState.tool != EditorTool.CROP) {
                pushState(oldState, true)
            } else {
                applyState(oldState, true)
            }
            // The top of history is recorded as the saved baseline. Until another state is pushed,
            // updateSaveButtonState and onBackPressed therefore see no unsaved change.
            history.peek()?.let(pendingChanges::add)
        }

        // Header actions.
        binding.topBar.run {
            (headerBackButton as ImageView).setOnClickListener(EditorClickListener(this@EditorActivity, 0))
            (headerUndoButton as AppCompatImageView).setOnClickListener(EditorClickListener(this@EditorActivity, 1))
            (saveButton as SaveButton).setOnClick(EditorAction(this@EditorActivity, 3))
        }

        // Graphic interaction.
        photoEditorView.setGraphicListener(this)

        // Compare original image.
        binding.compareArea.setOnTouchListener { _, event ->
            when (event.action) {
                // Returning true on ACTION_DOWN claims the gesture, so the matching ACTION_UP is
                // delivered here and hides the original again. The original image shows only while
                // a finger is held on the compare area.
                MotionEvent.ACTION_DOWN -> {
                    setOriginalVisible(true)
                    true
                }
                MotionEvent.ACTION_UP -> {
                    setOriginalVisible(false)
                    true
                }
                else -> false
            }
        }

        binding.undoButton.setOnClickListener(EditorClickListener(this, 4))
        binding.redoButton.setOnClickListener(EditorClickListener(this, 5))

        // Loaded once with the unedited URI; edits never touch this view, so it always shows the
        // source image for comparison.
        binding.imgOriginal.setImageURI(viewModel.originImageUri)

        // Setup bottom navigation.
        binding.bottomNavigation.run {
            setItemSpacingDp(16)
            // The list order is the order of the tabs in the bottom navigation.
            setTools(
                listOf(
                    EditorTool.FILTER,
                    EditorTool.CROP,
                    EditorTool.ADJUST,
                    EditorTool.STICKERS,
                    EditorTool.TEXT
                )
            )
            setListener(this@EditorActivity)
        }

        // Bottom toolbar actions.
        binding.bottomBar.run {
            setOnCloseClickListener(EditorClickListener(this@EditorActivity, 2))
            setOnApplyClickListener(EditorClickListener(this@EditorActivity, 3))
        }

        // Setup tool menus.
        binding.editorToolMenu.run {
            // Every tool menu reports back to this activity, which implements all of their
            // listener interfaces.
            menuCrop.setCropListener(this@EditorActivity)
            menuFilter.setFilterListener(this@EditorActivity)
            menuAdjust.setAdjustListener(this@EditorActivity)
            menuSticker.setStickerListener(this@EditorActivity)
            menuText.setTextListener(this@EditorActivity)
        }

        // Crop presets.
        binding.editorToolMenu.menuCrop.setCropOptions(
            listOf(
                CropFree,
                CropOriginal,
                CropRotateLeft,
                CropRotateRight,
                FixedRatio("1:1", R.drawable.ic_ratio_1_1, 1, 1),
                FixedRatio("2:3", R.drawable.ic_ratio_2_3, 2, 3),
                FixedRatio("3:4", R.drawable.ic_ratio_3_4, 3, 4),
                FixedRatio("16:9", R.drawable.ic_ratio_16_9, 16, 9),
                FixedRatio("9:16", R.drawable.ic_ratio_9_16, 9, 16),
                CropFlipHorizontal,
                CropFlipVertical,
                CropReset
            )
        )

        // Filter menu.
        binding.editorToolMenu.menuFilter.setFilterMenu(
            FilterMenu(
                listOf(
                    FilterPresets.ALL,
                    // TRENDY
                    FilterGroup(
                        listOf(
                            FilterPresets.NONE,
                            FilterItem(
                                "Brightness",
                                R.string.editor_tool_filter_brightness,
                                FilterType.BRIGHTNESS,
                                60f
                            ),
                            FilterItem("Contrast", R.string.editor_tool_filter_contrast, FilterType.CONTRAST, 69f),
                            FilterItem("Saturation", R.string.editor_tool_filter_saturation, FilterType.SATURATION, 69f),
                            FilterItem("Vignette", R.string.editor_tool_filter_vignette, FilterType.VIGNETTE, 69f),
                            FilterItem("Haze", R.string.editor_tool_filter_haze, FilterType.HAZE, 69f),
                            FilterItem("Gamma", R.string.editor_tool_filter_gamma, FilterType.GAMMA, 69f),
                            FilterItem("Gray Scale", R.string.editor_tool_filter_grayscale, FilterType.GRAYSCALE, 69f),
                            FilterItem("Hue", R.string.editor_tool_filter_hue, FilterType.HUE, 69f),
                            FilterItem("Balance", R.string.editor_tool_filter_white_balance, FilterType.WHITE_BALANCE, 69f),
                            FilterItem(
                                "Pixelation",
                                R.string.editor_tool_filter_pixelation,
                                FilterType.PIXELATION,
                                20f
                            ),
                            FilterItem("Sharpen", R.string.editor_tool_filter_sharpen, FilterType.SHARPEN, 69f),
                            FilterItem(
                                "Highlight",
                                R.string.editor_tool_filter_highlight_shadow,
                                FilterType.HIGHLIGHT_SHADOW,
                                69f
                            ),
                            FilterItem(
                                "Zoom Blur",
                                R.string.editor_tool_filter_zoom_blue,
                                FilterType.ZOOM_BLUR,
                                69f
                            ),
                            FilterItem(
                                "Kuwahara",
                                R.string.editor_tool_filter_kuwahara,
                                FilterType.KUWAHARA,
                                69f
                            ),
                            FilterItem(
                                "Mono",
                                R.string.editor_tool_filter_monochrome,
                                FilterType.MONOCHROME,
                                69f
                            ),
                            FilterItem("Dilation", R.string.editor_tool_filter_dilation, FilterType.DILATION, 69f),
                            FilterItem(
                                "Dilation 2",
                                R.string.editor_tool_filter_rgb_dilation,
                                FilterType.RGB_DILATION,
                                69f
                            ),
                            FilterItem(
                                "Gaussian",
                                R.string.editor_tool_filter_gaussian,
                                FilterType.GAUSSIAN_BLUR,
                                69f
                            ),
                            FilterItem(
                                "Bulge",
                                R.string.editor_tool_filter_bulge_distortion,
                                FilterType.BULGE_DISTORTION,
                                69f
                            ),
                            FilterItem(
                                "Box Blur",
                                R.string.editor_tool_filter_box_blur,
                                FilterType.BOX_BLUR,
                                69f
                            ),
                            FilterItem(
                                "Balance 2",
                                R.string.editor_tool_filter_color_balance,
                                FilterType.COLOR_BALANCE,
                                69f
                            ),
                            FilterItem(
                                "Posterize",
                                R.string.editor_tool_filter_posterize,
                                FilterType.POSTERIZE,
                                69f
                            )
                        ),
                        R.string.editor_tool_filter_tab_trendy,
                        "Trendy"
                    ),
                    // SCENES
                    FilterGroup(
                        listOf(
                            FilterPresets.NONE,
                            FilterItem(
                                "Solarize",
                                R.string.editor_tool_filter_solarize,
                                FilterType.SOLARIZE,
                                69f
                            ),
                            FilterItem(
                                "Toon",
                                R.string.editor_tool_filter_toon,
                                FilterType.TOON,
                                20f
                            ),
                            FilterItem(
                                "Smooth",
                                R.string.editor_tool_filter_smooth_toon,
                                FilterType.SMOOTH_TOON,
                                69f
                            ),
                            FilterItem(
                                "Sketch",
                                R.string.editor_tool_filter_sketch,
                                FilterType.SKETCH,
                                69f
                            ),
                            FilterItem(
                                "Emboss",
                                R.string.editor_tool_filter_emboss,
                                FilterType.EMBOSS,
                                69f
                            ),
                            FilterItem(
                                "Laplacian",
                                R.string.editor_tool_filter_laplacian,
                                FilterType.LAPLACIAN,
                                69f
                            ),
                            FilterItem(
                                "Lumniance",
                                R.string.editor_tool_filter_luminance,
                                FilterType.LUMINANCE_THRESHSOLD,
                                69f
                            ),
                            FilterItem(
                                "Sobel Edge",
                                R.string.editor_tool_filter_sobel,
                                FilterType.SOBEL_EDGE_DETECTION,
                                69f
                            ),
                            FilterItem("Group", R.string.editor_tool_filter_group, FilterType.FILTER_GROUP, 69f)
                        ),
                        R.string.editor_tool_filter_tab_scenes,
                        "Scenes"
                    ),
                    // CLASSIC
                    FilterGroup(
                        listOf(
                            FilterPresets.NONE,
                            FilterItem("Exposure", R.string.editor_tool_filter_exposure, FilterType.EXPOSURE, 60f),
                            FilterItem("Luminance", R.string.editor_tool_filter_luminance, FilterType.LUMINANCE, 69f),
                            FilterItem(
                                "Transform",
                                R.string.editor_tool_filter_transform2D,
                                FilterType.TRANSFORM2D,
                                95f
                            ),
                            FilterItem("Swirl", R.string.editor_tool_filter_swirl, FilterType.SWIRL, 15f),
                            FilterItem("Bilateral", R.string.editor_tool_filter_bilateral, FilterType.BILATERAL_BLUR, 15f),
                            FilterItem("Invert", R.string.editor_tool_filter_invert, FilterType.INVERT, 69f),
                            FilterItem("Glass", R.string.editor_tool_filter_glass_sphere, FilterType.GLASS_SPHERE, 69f),
                            FilterItem(
                                "False Color",
                                R.string.editor_tool_filter_false_color,
                                FilterType.FALSE_COLOR,
                                69f
                            )
                        ),
                        R.string.editor_tool_filter_tab_classic,
                        "Classic"
                    ),
                    // RETRO
                    FilterGroup(
                        listOf(
                            FilterPresets.NONE,
                            FilterItem(
                                "Cross Hatch",
                                R.string.editor_tool_filter_crosshatch,
                                FilterType.CROSSHATCH,
                                69f
                            ),
                            FilterItem(
                                "Cga Color",
                                R.string.editor_tool_filter_cga_color,
                                FilterType.CGA_COLORSPACE,
                                69f
                            ),
                            FilterItem(
                                "Sup",
                                R.string.editor_tool_filter_non_maximum_sup,
                                FilterType.NON_MAXIMUM_SUPPRESSION,
                                69f
                            ),
                            FilterItem(
                                "Sphere",
                                R.string.editor_tool_filter_sphere_ref,
                                FilterType.SPHERE_REFRACTION,
                                69f
                            ),
                            FilterItem(
                                "Weak Pixel",
                                R.string.editor_tool_filter_weak_pixel,
                                FilterType.WEAK_PIXEL_INCLUSION,
                                69f
                            ),
                            FilterItem("RGB", R.string.editor_tool_filter_rgb, FilterType.RGB, 69f),
                            FilterItem(
                                "Haft Ton",
                                R.string.editor_tool_filter_half_tone,
                                FilterType.HALFTONE,
                                69f
                            )
                        ),
                        R.string.editor_tool_filter_tab_retro,
                        "Retro"
                    )
                )
            )
        )

        // Adjust menu.
        binding.editorToolMenu.menuAdjust.setAdjusts(
            listOf(
                AdjustmentItem(
                    "Brightness",
                    BrightnessParam(0f),
                    R.string.editor_tool_adjustment_brightness,
                    R.drawable.ic_adjustment_brightness_32
                ),
                AdjustmentItem(
                    "Contrast",
                    ContrastParam(1f),
                    R.string.editor_tool_adjustment_contrast,
                    R.drawable.ic_adjustment_contrast_32
                ),
                AdjustmentItem(
                    "Warmth",
                    WarmthParam(5000f, 0.0f),
                    R.string.editor_tool_adjustment_warmth,
                    R.drawable.ic_adjustment_warmth_32
                ),
                AdjustmentItem(
                    "Saturation",
                    SaturationParam(1f),
                    R.string.editor_tool_adjustment_saturation,
                    R.drawable.ic_adjustment_saturation_32
                ),
                AdjustmentItem(
                    "Vignette",
                    VignetteParam(PointF(0.5f, 0.5f), floatArrayOf(0f, 0f, 0f), 1f, 1f),
                    R.string.editor_tool_adjustment_vignette,
                    R.drawable.ic_adjustment_vignette_32,
                    100f
                ),
                AdjustmentItem(
                    "Sharpness",
                    SharpnessParam(0f),
                    R.string.editor_tool_adjustment_clarity,
                    R.drawable.ic_adjustment_clarity_32
                )
            )
        )

        // Filter slider.
        binding.sliderFilter.run {
            // Both slider listeners receive this activity and index 1.
            b(BrushSliderTouchListener(this@EditorActivity, 1))
            a(BrushSliderChangeListener(this@EditorActivity, 1))
        }

        // ViewModel observers.
        c_2.b0(filterViewModel.filterResults, this, EditorObserver(this, 3))
        // Together with the filterResults line above, each flow is handed to c_2.b0 with this
        // activity and an EditorObserver whose index depends on the flow: filterResults 3,
        // selectedFilter 4, uiState 0, stickerTabs 1 and editorState 2.
        c_2.b0(filterViewModel.selectedFilter.asStateFlow(), this, EditorObserver(this, 4))
        c_2.b0(viewModel.uiState.asStateFlow(), this, EditorObserver(this, 0))
        c_2.b0(viewModel.stickerTabs.asStateFlow(), this, EditorObserver(this, 1))
        // distinctUntilChanged lets observer 2 run only when the mapped value differs from the
        // previous one, so repeated equal editor states do not trigger it again.
        c_2.b0(
            MappedFlow(viewModel.editorState, 13).distinctUntilChanged(),
            this,
            EditorObserver(this, 2)
        )
    }

    override fun onBackPressed() {
        // When c_2.T accepts the current tool, back clears the view model's URI instead of leaving
        // the screen, and no analytics event is logged on that path.
        if (c_2.T(viewModel.getCurrentTool())) {
            viewModel.updateUri(null)
        } else {
            // Unsaved means the top of history is not in pendingChanges. In that case a
            // confirmation dialog appears, whose confirm action is EditorAction index 0 and whose
            // other lambda does nothing. Otherwise the screen finishes at once; both paths log the
            // same back event.
            if (!viewModel.pendingChanges.contains(viewModel.history.peek())) {
                showConfirmDialog(
                    this, null,
                    getString(R.string.popup_back_body), null,
                    EditorAction(this, 0)::invoke,
                    {}, 13
                )
                val params = Bundle()
                Firebase.analytics.logEvent("LOCAL_EDITOR_CLICK_BACK", params)
            } else {
                finish()

                val params = Bundle()
                Firebase.analytics.logEvent("LOCAL_EDITOR_CLICK_BACK", params)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // lifecycleScope is already cancelled at destroy; this also cancels the job by its own
        // handle.
        editingJob?.cancel()
    }

    /**
     * When c_2.U accepts the items, their filters are chained in list order, and mapNotNull drops
     * any item whose adjuster or filter is null. For example, six items with one missing adjuster
     * give a chain of five. Otherwise the view's filter is cleared.
     */
    fun updateAdjustItems(items: List<AdjustmentItem>) {
        if (c_2.U(items)) {
            photoEditorView.setFilter(
                FilterChain(
                    items.mapNotNull { it.adjuster?.filter }
                )
            )
        } else {
            photoEditorView.setFilter(null)
        }
    }

    /**
     * Goes through applyFilter, so any filter still being applied is cancelled first.
     */
    fun updateFilterItem(filter: FilterItem) {
        applyFilter(filter.imageFilter)
        val adjuster = filter.adjuster
        // The slider shows only when the item has an adjuster and hasSlider is true. Its value is
        // still synced for any item with an adjuster, so a hidden slider keeps the item's value.
        setFilterSliderVisible(adjuster != null && filter.hasSlider)
        if (adjuster != null) {
            binding.sliderFilter.value = filter.value
        }
    }

    fun resetFilterMenu() {
        // Clears the view's filter and removes every view in the graphic container, discarding
        // placed stickers and text.
        photoEditorView.run {
            setFilter(null)
            graphicLayer.graphicContainer.removeAllViews()
        }
        // Resets each menu through the tool menu's binding: the crop ratio selection is cleared,
        // no filter is selected, every filter's value returns to its defaultValue, and the adjust
        // menu is reset.
        val menuBinding = binding.editorToolMenu.binding
        menuBinding.menuCrop.clearSelectedRatio()
        val filterMenu = menuBinding.menuFilter
        filterMenu.selectFilter(null)
        for (item in filterMenu.allFilters) {
            item.updateValue(item.defaultValue)
        }
        menuBinding.menuAdjust.reset()
    }

    /**
     * The change is wrapped with the current tool and URI into a new EditorState and pushed with
     * false. updateMenuButtons then recomputes the buttons; the new top is not in pendingChanges,
     * so save becomes enabled unless the limit applies.
     */
    fun applyToolChange(change: EditorChange) {
        val tool = viewModel.getCurrentTool()
        val uri = viewModel.getCurrentUri()
        val state = EditorState(tool, uri, change)
        viewModel.pushState(state, false)
        updateMenuButtons()
    }

    /**
     * Cancelling first means rapid taps leave only the last filter running. Tapping A then B
     * cancels A's job before B's starts, so A cannot finish after B and overwrite it.
     */
    fun applyFilter(filter: ImageFilter) {
        editingJob?.cancel()
        editingJob = lifecycleScope.launch { ApplyFilterTask(this@EditorActivity, filter).run(this) }
    }

    fun setOriginalVisible(visible: Boolean) {
        binding.imgOriginal.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The blur view behind the slider is toggled together with the slider, so the two are always
     * shown or hidden as a pair.
     */
    fun setFilterSliderVisible(visible: Boolean) {
        binding.sliderFilter.visibility = if (visible) View.VISIBLE else View.GONE
        binding.viewSliderBlur.visibility = if (!visible) View.GONE else View.VISIBLE
    }

    fun updateSaveButtonState() {
        val hasUnsavedChanges = !viewModel.pendingChanges.contains(viewModel.history.peek())
        // LIMIT wins over everything. Even with unsaved changes, once isLimitReached("editor") is
        // true the button shows LIMIT rather than ENABLE; with no limit and no unsaved change it
        // is DISABLE.
        val currentState = when {
            viewModel.isLimitReached("editor") -> SaveButtonState.LIMIT
            hasUnsavedChanges -> SaveButtonState.ENABLE
            else -> SaveButtonState.DISABLE
        }
        (binding.topBar.saveButton as SaveButton).setState(currentState)
    }

    fun updateMenuButtons() {
        updateSaveButtonState()

        // The last undo entry is the current state, so it is not counted.
        val undoStates = viewModel.history.undoStack.toMutableList()
        if (undoStates.isNotEmpty()) {
            undoStates.removeAt(undoStates.lastIndex)
        }
        binding.undoButton.isEnabled = viewModel.containsCurrentState(undoStates)

        // The redo stack is checked whole, with no entry removed.
        binding.redoButton.isEnabled = viewModel.containsCurrentState(viewModel.history.redoStack)

        // The header undo button repeats the same computation on a fresh copy, so it always
        // matches the bottom undo button.
        val headerUndoStates = viewModel.history.undoStack.toMutableList()
        if (headerUndoStates.isNotEmpty()) {
            headerUndoStates.removeAt(headerUndoStates.lastIndex)
        }
        (binding.topBar.headerUndoButton as AppCompatImageView).isEnabled =
            viewModel.containsCurrentState(headerUndoStates)
    }
}
