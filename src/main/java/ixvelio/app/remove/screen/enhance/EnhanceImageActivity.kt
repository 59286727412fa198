/*
 * Runs the image-enhance screen. onCreate binds the layout by looking up each required view and
 * fails if one is missing, then wires the face/model list, the preset, save, retry and back
 * controls and the before/after slider. Screen state from the view model goes to
 * EnhanceStateCollector, and coroutines started in onCreate run a lifecycle watcher and an ad gate
 * dialog. The tutorial overlay is reached only through tutorialBinding's safe calls, so its steps
 * do nothing while that binding is null.
 */
package ixvelio.app.remove.screen.enhance

import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import app.enhance.EnhanceActionLambda
import app.enhance.*
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.background.tasks.BaseServiceActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import databinding.EnhanceScreenBinding
import databinding.EnhanceTutorialBinding
import editor.ImageEditorListener
import app.remove.ui.SaveButtonState
import enhance.EnhanceActionRequest
import enhance.EnhanceOutputResolution
import app.enhance.EnhanceUiEvent
import app.enhance.EnhanceViewModel
import extensions.setSystemBarsColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.model.ImageInfo
import app.ui.UiEvent
import app.popup.TierSelectionListener
import app.prefs.AppPrefs
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.customview.SaveButton
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.util.FlowCollector
import views.ViewLookup
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnhanceImageActivity : BaseServiceActivity(), EnhanceUiEvent, ImageEditorListener,
    TierSelectionListener {
    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Resolves save button UI state from current enhance availability.
         */
        @JvmStatic fun updateSaveState(activity: EnhanceImageActivity, canSave: Boolean) {
            // The limit check comes first, so LIMIT wins over canSave: with the limit reached and
            // canSave true, the state is LIMIT, not ENABLE.
            val state = when {
                activity.viewModel.isLimitReached("enhance_image") ->
                    SaveButtonState.LIMIT
                canSave ->
                    SaveButtonState.ENABLE
                else ->
                    SaveButtonState.DISABLE
            }
            // binding is asserted non-null, so this throws if it is called before onCreate has
            // assigned binding.
            activity.binding!!.tvSave.setState(state)
        }
    }

    var binding: EnhanceScreenBinding? = null
    var tutorialBinding: EnhanceTutorialBinding? = null
    /**
     * Assigned in onCreate before any click listener that uses it is registered, including the
     * tutorial option listeners.
     */
    lateinit var faceController: FacesController

    // The view model is Koin's factory, built with its dependencies
    private val enhanceViewModel: EnhanceViewModel by viewModel()
    /**
     * The Koin delegate resolves on first access, so the view model is fetched or created the
     * first time any method asks for it.
     */
    override fun getViewModel(): EnhanceViewModel = enhanceViewModel


    /**
     * Kept in option order 1 to 3, because returnToEnhanceImage treats the first entry as option
     * 1.
     */
    var resultViews: List<TextView> = emptyList()

    /**
     * Registered as a field initializer so registration happens before the activity is started.
     * Whatever result the premium screen returns, this activity finishes.
     */
    val premiumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        finish()
    }

    fun showTutorial() {
        // The shown flag is written before any overlay setup, so the tutorial counts as shown even
        // if the later steps have no views to act on.
        AppPrefs.putBoolean("SHOWN_ENHANCE_MODELS_TUTORIAL", true, AppPrefs.mainPref())
        Analytics.getInstance().logEvent("TUTORIAL_VIEW_SELECT_MODEL_LAUNCH", Bundle())
        // Setup titles
        tutorialBinding?.tvOption1?.text = getString(R.string.editor_enhance_option_title, 1)
        // Labels 1, 2 and 3 match the model numbers passed to setSelectedEnhanceModel by the
        // listeners below.
        tutorialBinding?.tvOption2?.text = getString(R.string.editor_enhance_option_title, 2)
        tutorialBinding?.tvOption3?.text = getString(R.string.editor_enhance_option_title, 3)

        // Setup click listeners on reference Views
        tutorialBinding?.tvOption1?.setOnClickListener { faceController.setSelectedEnhanceModel(1) }
        tutorialBinding?.tvOption2?.setOnClickListener { faceController.setSelectedEnhanceModel(2) }
        tutorialBinding?.tvOption3?.setOnClickListener { faceController.setSelectedEnhanceModel(3) }

        // Only the first tutorial step is shown. The second group stays hidden.
        tutorialBinding?.groupStep1?.visibility = View.VISIBLE
        tutorialBinding?.groupStep2?.visibility = View.GONE

        // Change the anchor of btnContinue
        tutorialBinding?.btnContinue?.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Moves the button above line2 and aligns it to line2's start edge with a margin. A
            // horizontal bias of 0 pins it to that start edge.
            bottomToTop = R.id.line2
            startToStart = R.id.line2
            marginStart = resources.getDimensionPixelSize(R.dimen.margin_2)
            horizontalBias = 0f
        }

        // Change textContent
        tutorialBinding?.tvMessage?.setText(R.string.tutorial_enhance_button_select_model)
        tutorialBinding?.btnContinue?.setText(R.string.common_finish)

        // Setup click listeners
        tutorialBinding?.btnContinue?.setOnClickListener { hideTutorialOverlay() }
        // The empty listener consumes taps on the overlay so they do not reach the views beneath
        // it.
        tutorialBinding?.overlay?.setOnClickListener { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root's own layout params are not applied until
        // setContentView attaches it.
        val inflatedView = layoutInflater.inflate(R.layout.activity_enhance_image, null, false)
        // Id of the view checked last; reported when a required view is missing
        var missingId = R.id.blockView
        // The labelled run block returns null at the first missing view, and missingId still holds
        // that view's id. For example, if divider is absent, the block stops there with missingId
        // equal to R.id.divider.
        val inflated: EnhanceScreenBinding? = run bind@{
            val blockView = ViewLookup.findChildViewById(R.id.blockView, inflatedView) as LinearLayout?
                ?: return@bind null
            missingId = R.id.btnRetry
            val btnRetry = ViewLookup.findChildViewById(R.id.btnRetry, inflatedView) as TextView?
                ?: return@bind null
            // The cast is unchecked, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error.
            val root = inflatedView as ConstraintLayout
            missingId = R.id.divider
            val divider = ViewLookup.findChildViewById<View>(R.id.divider, inflatedView)
                ?: return@bind null
            missingId = R.id.imgBack
            val imgBack = ViewLookup.findChildViewById(R.id.imgBack, inflatedView) as ImageView?
                ?: return@bind null
            missingId = R.id.ivProBadge
            // These views are only checked for presence. They are not passed to
            // EnhanceScreenBinding.
            ViewLookup.findChildViewById(R.id.ivProBadge, inflatedView) as ImageView?
                ?: return@bind null
            missingId = R.id.layoutPreset
            ViewLookup.findChildViewById(R.id.layoutPreset, inflatedView) as LinearLayout?
                ?: return@bind null
            missingId = R.id.layoutResultModels
            ViewLookup.findChildViewById(R.id.layoutResultModels, inflatedView) as LinearLayout?
                ?: return@bind null
            missingId = R.id.rvFace
            val rvFace = ViewLookup.findChildViewById(R.id.rvFace, inflatedView) as EpoxyRecyclerView?
                ?: return@bind null
            missingId = R.id.sliderModelAnchor
            val sliderModelAnchor = ViewLookup.findChildViewById<View>(R.id.sliderModelAnchor, inflatedView)
                ?: return@bind null
            missingId = R.id.stubTutorial
            val stubTutorial = ViewLookup.findChildViewById(R.id.stubTutorial, inflatedView) as ViewStub?
                ?: return@bind null
            missingId = R.id.tvPreset2X
            val tvPreset2X = ViewLookup.findChildViewById(R.id.tvPreset2X, inflatedView) as TextView?
                ?: return@bind null
            missingId = R.id.tvPreset4X
            val tvPreset4X = ViewLookup.findChildViewById(R.id.tvPreset4X, inflatedView) as TextView?
                ?: return@bind null
            missingId = R.id.tvResult1
            val tvResult1 = ViewLookup.findChildViewById(R.id.tvResult1, inflatedView) as TextView?
                ?: return@bind null
            missingId = R.id.tvResult2
            val tvResult2 = ViewLookup.findChildViewById(R.id.tvResult2, inflatedView) as TextView?
                ?: return@bind null
            missingId = R.id.tvResult3
            val tvResult3 = ViewLookup.findChildViewById(R.id.tvResult3, inflatedView) as TextView?
                ?: return@bind null
            missingId = R.id.tvSave
            val tvSave = ViewLookup.findChildViewById(R.id.tvSave, inflatedView) as SaveButton?
                ?: return@bind null
            missingId = R.id.tvUnlockPro
            val tvUnlockPro = ViewLookup.findChildViewById(R.id.tvUnlockPro, inflatedView) as TextView?
                ?: return@bind null
            missingId = R.id.tvUpscaleLabel
            ViewLookup.findChildViewById(R.id.tvUpscaleLabel, inflatedView) as AppCompatTextView?
                ?: return@bind null
            missingId = R.id.vHeader
            val vHeader = ViewLookup.findChildViewById(R.id.vHeader, inflatedView) as ConstraintLayout?
                ?: return@bind null
            missingId = R.id.vResults
            ViewLookup.findChildViewById(R.id.vResults, inflatedView) as ConstraintLayout?
                ?: return@bind null
            missingId = R.id.vSnapPad
            val vSnapPad = ViewLookup.findChildViewById(R.id.vSnapPad, inflatedView) as BeforeAfterImageSlider?
                ?: return@bind null
            missingId = R.id.vUnlockPro
            val vUnlockPro = ViewLookup.findChildViewById(R.id.vUnlockPro, inflatedView) as LinearLayout?
                ?: return@bind null
            EnhanceScreenBinding(
                root, blockView, btnRetry, divider,
                imgBack, rvFace, sliderModelAnchor, stubTutorial, tvPreset2X, tvPreset4X,
                tvResult1, tvResult2, tvResult3, tvSave, tvUnlockPro,
                vHeader, vSnapPad, vUnlockPro
            )
        }
        // A null binding means a required view was missing. The error names that view's resource
        // so the layout mismatch can be found.
        if (inflated == null) {
            val resourceName = inflatedView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = inflated
        setContentView(inflated.root)

        // The controller is created and given its listener before it is attached to the recycler
        // view below.
        faceController = FacesController(this)
        faceController.setListener(this)
        binding!!.rvFace.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvFace.setController(faceController)

        // Click handler
        binding!!.imgBack.setOnClickListener { onBackPressed() }
        binding!!.tvSave.setOnClick { EnhanceActionLambda(this, 2).perform() }
        // Click handler: 2X, and 4X behind the premium check
        binding!!.tvPreset2X.setOnClickListener(EnhanceClickListener(this, 1))
        binding!!.tvPreset4X.setOnClickListener(EnhanceClickListener(this, 2))
        resultViews = listOf(
            binding!!.tvResult1,
            binding!!.tvResult2,
            binding!!.tvResult3
        )
        // index + 1 turns the zero-based positions into the labels for options 1, 2 and 3.
        resultViews.forEachIndexed { index, view ->
            view.text = getString(R.string.editor_enhance_option_title, index + 1)
        }

        binding!!.tvUnlockPro.setOnClickListener { PremiumPlanActivity.open(this) }

        binding!!.btnRetry.setOnClickListener {
            // Asks the view model to repeat the last failed work. The retry button only appears
            // after showErrorDialog has shown it for a network or API error.
            viewModel.retry()
        }

        // The activity receives the slider's callbacks as its ImageEditorListener.
        binding!!.vSnapPad.setListener(this)
        // Each of the screen's states goes to EnhanceStateCollector while the screen is started.
        FlowCollector(
            this,
            viewModel.screenState
        ) { state -> (EnhanceStateCollector(this, null) as suspend (app.state.EnhanceState) -> Unit)(state) }
        // Started at creation in lifecycleScope, so the watcher runs until the activity is
        // destroyed, not only while the activity is started.
        lifecycleScope.launch { EnhanceLifecycleWatcher(this@EnhanceImageActivity)(this) }

        Analytics.getInstance().logEvent("EDITOR_ENHANCE_LAUNCH", Bundle())
        // Read, add one, write back: a stored count of 4 becomes 5 on this launch.
        val openCount = AppPrefs.getInt(AppPrefs.mainPref(), "OPEN_ENHANCE_IMAGE_COUNT") + 1
        AppPrefs.putInt(AppPrefs.mainPref(), "OPEN_ENHANCE_IMAGE_COUNT", openCount)
        // launchWhenStarted suspends the ad gate while the screen is not started, so the dialog
        // never runs while the activity is in the background.
        lifecycleScope.launchWhenStarted { EnhanceAdGateDialog(this@EnhanceImageActivity)(this) }
    }

    override fun onStandardTierSelected() {
        // Deferred until started, so choosing the standard tier while stopped saves the setting
        // once the screen returns.
        lifecycleScope.launchWhenStarted { saveEnhanceSetting() }
    }

    override fun onProTierSelected() {
        val intent = Intent(this, PremiumPlanActivity::class.java).apply {
            // The extras tell the premium screen where it was opened from and that its popup is
            // off. premiumLauncher then finishes this screen when it returns.
            putExtra("source", "select_enhance_download_popup")
            putExtra("enable_popup", false)
        }
        premiumLauncher.launch(intent)
    }

    fun hideTutorialOverlay() {
        tutorialBinding?.overlay?.visibility = View.GONE
        // Restores transparent system bars after the overlay is hidden.
        setSystemBarsColor(android.R.color.transparent, true)
    }

    override fun onEnhanceResult(event: UiEvent?) {
        // Only EnhanceActionRequest events start enhancement. A null event or any other event is
        // ignored.
        val request = event as? EnhanceActionRequest
        if (request != null) {
            val model = viewModel
            // Runs on the IO dispatcher in viewModelScope, so the work is tied to the view model's
            // lifetime, not the activity's.
            model.viewModelScope.launch(Dispatchers.IO) {
                model.enhanceImage(request.image, false)
            }
        }
    }

    override fun onBackPressed() {
        Analytics.getInstance().logEvent("EDITOR_ENHANCE_CLICK_BACK", Bundle())
        when {
            // While work is loading, back asks for confirmation: confirming finishes the screen
            // and cancelling does nothing. When nothing is loading, back behaves normally.
            viewModel.isLoading -> {
                showConfirmDialog(
                    this, null,
                    getString(R.string.popup_back_body), null,
                    { finish() },
                    {}, 13
                )
            }
            else ->
                super.onBackPressed()
        }
    }

    override fun returnToEnhanceImage() {
        super.returnToEnhanceImage()
        // All options are enabled before the first is disabled, so the result is option 1 disabled
        // and options 2 and 3 enabled. Swapping the two steps would leave all three enabled.
        resultViews.forEach { it.isEnabled = true }

        resultViews.firstOrNull()?.isEnabled = false
        val model = viewModel
        // The reset runs in viewModelScope, after the button states above have already changed.
        model.viewModelScope.launch { model.resetEnhanceImageState() }
    }

    /**
     * Shows an error dialog for processor failures.
     */
    override fun showErrorDialog(
        errorType: ImageInfo,
        errorMessage: String?,
        tierSelected: ((Any?) -> Unit)?
    ) {
        super.showErrorDialog(errorType, errorMessage, tierSelected)
        // Only network and API failures reveal the retry button. This method never hides it again.
        if (errorType == ImageInfo.NETWORK || errorType == ImageInfo.API) {
            binding!!.btnRetry.visibility = View.VISIBLE
        }
    }
}
