/*
 * Hosts the background-removal editor: it inflates the layout, wires the buttons, tabs, slider and
 * preview touch to two view models, and turns their flows into view changes. The editor's
 * RemoveBackgroundViewModel holds the brush, mode, history and pending paths, while
 * RemoveBgViewModel holds the mask render, saving and retry. Its onViewCreated wires the
 * listeners, then starts the collectors, and every view access goes through binding, so those
 * collectors and helpers need the view to exist. Undo and redo are split: the pad's brush stacks
 * are used first, and the editor's history is used once those are empty.
 */
package ixvelio.app.remove.screen.removebg.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import analytics.Analytics

import app.background.tasks.BaseServiceActivity
import app.background.tasks.showConfirmDialog

import standin.lifecycle.FragmentLaunch as c_2
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout

import databinding.FragmentRemoveBackgroundMainEditorBinding

import app.remove.bgads.ApplyMaskEvent
import app.remove.bgads.ImageEditEvent
import app.remove.bgads.RemoveBackgroundViewModel
import app.remove.bgads.SaveActionCallback

import app.home.HomeActions

import java.util.Stack

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import removebg.RemoveBgViewModel
import removebg.SaveRequestEvent

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment

import render.RenderState
import render.RenderSuccessState
import app.ui.UiEvent
import base.DialogErrorState
import base.ErrorState

class RemoveBackgroundMainEditorFragment : Fragment() {
    /**
     * Writes through to binding only when non-null, so after onDestroyView sets this to null,
     * binding still refers to the last inflated layout.
     */
    var _binding: FragmentRemoveBackgroundMainEditorBinding? = null
        set(value) { field = value; if (value != null) binding = value }
    /**
     * Valid only between onCreateView and onDestroyView; before onCreateView any access throws.
     * A public field for the Java helpers (CallbackAdapter).
     */
    lateinit var binding: FragmentRemoveBackgroundMainEditorBinding
    /**
     * Koin resolves both view models lazily, on first access, scoped to this fragment.
     */
    val editorViewModel: RemoveBackgroundViewModel by viewModel()
    val bgViewModel: RemoveBgViewModel by viewModel()

    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    /**
     * Routes one-off editor events; any event type not listed here is ignored.
     */
    fun handleUiEvent(event: UiEvent) {
        when (event) {
            is SaveRequestEvent -> {
                // Runs in the render view model's scope, so the save is tied to that view model's
                // life rather than to this fragment's view.
                bgViewModel.viewModelScope.launch {
                    bgViewModel.save()
                }
            }

            is ImageEditEvent -> {
                // The pad hands back its current bitmap asynchronously, and only then is it passed
                // to editBackground.
                binding.vSnapPad.requestBitmap { bitmap ->
                    editorViewModel.editBackground(bitmap)
                }
            }

            is app.remove.bgads.CropMaskEvent -> {
                // Same pattern for the mask: the pad supplies it and the editor crops it.
                binding.vSnapPad.requestMaskBitmap { mask -> editorViewModel.cropMask(mask) }
            }

            else -> Unit
        }
    }

    /**
     * With no error in the editor state, the activity finishes only after the user confirms the
     * dialog; with an error, it finishes at once.
     */
    fun onBackPressed() {
        val state = editorViewModel.uiState7.value
        if (state.error == null) {
            (activity as? BaseServiceActivity)?.showConfirmDialog(
                message = getString(R.string.popup_back_body),
                onConfirm = {
                    activity?.finish()
                },
                cancelAction = HomeActions.ACTION_CANCEL
            )
        } else {
            activity?.finish()
        }
        // Tracked on every back press, whether or not the user later confirms.
        Analytics.getInstance().tracker.track(
            null,
            "REMOVEBG_RESULT_CLICK_BACK",
            Bundle(),
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The image load starts in onCreate, before any view exists, and its results reach the
        // screen through the state flows collected later.
        lifecycleScope.launch {
            editorViewModel.loadImage()
        }
        // The crop screen's cropped photo and mask come back as a step of the history.
        parentFragmentManager.setFragmentResultListener(CropImageFragment.RESULT, this) { _, result ->
            bgViewModel.updateMask(result.getString("bitmapPath"), result.getString("maskPath"), result.getParcelable("rect"), true)
        }
    }

    /**
     * For a RenderSuccessState it shows the activity's error dialog with the state's image and
     * message and reveals blockView and btnRetry; both the dialog's action and the button retry
     * with that same image. Any other state hides both views.
     */
    fun handleRenderState(state: RenderState) {
        if (state is RenderSuccessState) {
            (activity as? BaseServiceActivity)?.showErrorDialog(
                state.image, state.message
            ) {
                bgViewModel.retry(state.image)
            }
            onViewCreated {
                blockView.visibility = View.VISIBLE
                btnRetry.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        bgViewModel.retry(state.image)
                    }
                }
            }

        } else {
            onViewCreated {
                btnRetry.visibility = View.GONE
                blockView.visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        @JvmField val FLAGS = 0

        /**
         * The editor's error handler (CallbackAdapter kinds 7 and 8): a dialog error goes to the render
         * as its failure (handleRenderState shows the error dialog and the retry button, whose retry
         * renders the editor's photo again); others are dropped.
         */
        @JvmStatic
        fun handleError(fragment: RemoveBackgroundMainEditorFragment, errorState: ErrorState) {
            // Only dialog errors go on; every other ErrorState ends here with nothing shown.
            if (errorState !is DialogErrorState) return
            // sourcePath is null when the editor has no navigator, and null is passed on as is.
            fragment.bgViewModel.failed(fragment.editorViewModel.navigator?.sourcePath, errorState.type, errorState.message)
        }
    }

    /** The editor's view model, under the name that the Java helpers call. */
    fun getViewModel(): RemoveBackgroundViewModel = editorViewModel

    /** The render's view model, under the name that the Java helpers call. */
    fun getSharedViewModel(): RemoveBgViewModel = bgViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned through _binding so its setter also fills binding, which every other method
        // reads.
        _binding =
            FragmentRemoveBackgroundMainEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view adds exactly one new one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
        onViewCreated {
            back.setOnClickListener {
                onBackPressed()
            }
            save.setOnClick {
                SaveActionCallback(this@RemoveBackgroundMainEditorFragment, 1).onSaveClicked()
            }
            btnRefresh.setOnClickListener {
                bgViewModel.refresh()
            }
            btnCrop.setOnClickListener {
                editorViewModel.cropImage(false)
            }
            // Holding the preview shows the original background, and releasing it shows the mask
            // again.
            preview.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    // Returning true claims the gesture, so the matching UP or CANCEL still
                    // reaches this listener.
                    MotionEvent.ACTION_DOWN -> {
                        binding.vSnapPad.showBackground()
                        true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        binding.vSnapPad.showMask()
                        false
                    }

                    else -> {
                        false
                    }
                }
            }

            // Brush strokes on the pad are undone first, and only when the pad's stack is empty
            // does undo fall back to the editor's history, whose buttons refresh when
            // historyChanges emits.
            undo.setOnClickListener {
                onViewCreated {
                    if (vSnapPad.editorHolder.brushImageView.undoStack.isEmpty()) {
                        editorViewModel.undo()
                    } else {
                        vSnapPad.undo()
                        updateUndoRedoButtons()
                    }
                }
            }

            redo.setOnClickListener {
                onViewCreated {
                    if (vSnapPad.editorHolder.brushImageView.redoStack.isEmpty()) {
                        editorViewModel.redo()
                    } else {
                        vSnapPad.redo()
                        updateUndoRedoButtons()
                    }
                }
            }
            // The view model's stacks may be null, and the pad then gets fresh empty stacks
            // instead.
            vSnapPad.setStacks(
                editorViewModel.undoStack ?: Stack<Any?>(),
                editorViewModel.redoStack ?: Stack<Any?>()
            )

            updateUndoRedoButtons()
            // Tab 0 is Erase and tab 1 is Restore; a missing tab is skipped without error.
            val tab1 = tabLayout.getTabAt(0)
            if (tab1 != null) {
                val tabText = getString(R.string.remove_background_subtitle_erase)
                val customTabView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.custom_tab_layout, null, false) as TextView
                customTabView.text = tabText
                customTabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_eraser, 0, 0, 0)
                tab1.setCustomView(customTabView)
            }
            val tab2 = tabLayout.getTabAt(1)
            if (tab2 != null) {
                val tabText = getString(R.string.remove_background_subtitle_restore)
                val customTabView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.custom_tab_layout, null, false) as TextView
                customTabView.text = tabText
                customTabView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_revert,
                    0,
                    0,
                    0
                )
                tab2.setCustomView(customTabView)
            }
            tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab returns before onModeSelected is called, so the mode stays as it
                    // was.
                    editorViewModel.onModeSelected(tab?.position ?: return)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            // The listener is already attached, so selecting a tab other than the current one also
            // reports the mode to the view model; reselecting the current tab reaches
            // onTabReselected, which does nothing.
            tabLayout.getTabAt(editorViewModel.uiState7.value.mode.ordinal)?.select()
            // The slider's float is rounded, so 24.6 becomes a 25 px brush preview.
            slider.addOnChangeListener { _, value, _ ->
                updateBrushSize(value.roundToInt())
            }
            slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                    brushSize.visibility = View.VISIBLE
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    brushSize.visibility = View.GONE
                }

            })
            // The brush-size preview appears only while the slider is being dragged.
            brushSize.visibility = View.GONE
            // Each brush change on the pad refreshes the undo and redo buttons, because the pad's
            // stacks are part of their state.
            vSnapPad.setOnBrushChangeListener {
                updateUndoRedoButtons()
            }
            vSnapPad.setMiniMapView(minimap)
            editBackground.setOnClickListener {
                editorViewModel.cropImage(true)
            }
            // These collectors start only after the listeners above exist, and three of them
            // collect uiState7 separately.
            collectNewEvents()
            collectNewBrushes()
            collectNewStatuses()
            observeStackChanges()
            observeSaveInProgress()
            observePreview()
        }
    }

    /**
     * Runs a block with the binding as receiver; before onCreateView the lateinit binding throws.
     */
    private fun onViewCreated(f: FragmentRemoveBackgroundMainEditorBinding.() -> Unit) {
        binding.f()
    }

    private fun collectNewEvents() {
        c_2.a0(this) {
            editorViewModel.applyMaskEvents.collect { event ->
                handleApplyMask(event)
            }
        }
        // The render's results into the editor's state, and that state onto the pad (updateUi).
        @Suppress("UNCHECKED_CAST")
        val applyResult = app.remove.bgads.ApplyMaskResultCoroutine(this, null) as suspend (Any?) -> Unit
        @Suppress("UNCHECKED_CAST")
        val updateUi = app.background.tasks.CallbackAdapter(this, 9) as suspend (Any?) -> Unit
        c_2.a0(this) { bgViewModel.state.collect { applyResult(it) } }
        c_2.a0(this) { editorViewModel.uiState7.collect { updateUi(it) } }
        // A kept cut-out opens the edit-background screen, a kept mask the crop screen.
        @Suppress("UNCHECKED_CAST")
        val openBitmap = app.remove.bgads.OpenBitmapCoroutine(this, null) as suspend (Any?) -> Unit
        @Suppress("UNCHECKED_CAST")
        val openMask = app.remove.bgads.OpenMaskCoroutine(this, null) as suspend (Any?) -> Unit
        c_2.a0(this) { editorViewModel.pendingBitmapPath.collect { openBitmap(it) } }
        c_2.a0(this) { editorViewModel.pendingMaskPath.collect { openMask(it) } }
        // The editor's errors (its load's) to its error handler.
        val handleError = app.background.tasks.CallbackAdapter(this, 7)
        // Only ErrorState events are passed on; kind 7 goes to handleError in the companion.
        c_2.a0(this) { editorViewModel.events.collect { if (it is ErrorState) handleError.invoke(it, null) } }
        // Each save to the gallery opens the save dialog (updateUi, through the editor's state).
        c_2.a0(this) { bgViewModel.savedEvents.collect { editorViewModel.onSaved(it) } }
    }

    /**
     * The final argument is false here, where the crop result passes true.
     */
    fun handleApplyMask(event: ApplyMaskEvent) {
        bgViewModel.updateMask(
            event.bitmapPath,
            event.maskPath,
            event.rect,
            false,
        )
        // The pad takes over the undo and redo stacks carried by the event.
        binding.vSnapPad.setStacks(
            event.undoStack,
            event.redoStack
        )
    }

    private fun observePreview() {
        c_2.a0(this) {
            editorViewModel.uiEvents.collect {
                handleUiEvent(it)
            }
        }
    }

    private fun observeSaveInProgress() {
        c_2.a0(this) {
            // The before-and-after preview button is hidden while the editor is erasing.
            editorViewModel.uiState7.collect { state ->
                binding.preview.visibility =
                    if (state.isErasing) View.GONE else View.VISIBLE
            }
        }
    }

    fun updateBrushSize(width: Int) {
        onViewCreated {
            // The on-screen brush circle is width by width pixels in screen space.
            val params = brushSize.layoutParams as ConstraintLayout.LayoutParams
            params.width = width
            params.height = width
            brushSize.layoutParams = params
            val editorView = vSnapPad
            val viewWidth = width.toFloat()
            editorView.viewWidth = viewWidth
            val brushView = editorView.editorHolder.brushImageView
            val zoom = editorView.getEngine().zoom
            // brush radius in image coordinates
            brushView.brushSize = viewWidth / zoom / 2
            brushView.zoom = zoom
        }
    }

    private fun observeStackChanges() {
        c_2.a0(this) {
            editorViewModel.historyChanges.collect {
                updateUndoRedoButtons()
            }
        }
    }


    fun updateUndoRedoButtons() {
        onViewCreated {
            // Each button is enabled if either the pad or the editor's history has an entry,
            // matching the fallback order in the undo and redo clicks.
            val isUndoEnabled =
                vSnapPad.editorHolder.brushImageView.undoStack.isNotEmpty() || editorViewModel.history.undoHistory.isNotEmpty()
            undo.setEnabled(isUndoEnabled)
            val isRedoEnabled =
                vSnapPad.editorHolder.brushImageView.redoStack.isNotEmpty() || editorViewModel.history.redoHistory.isNotEmpty()
            redo.setEnabled(isRedoEnabled)
        }

    }

    private fun collectNewStatuses() {
        c_2.a0(this) {
            bgViewModel.renderState.collect { state ->
                handleRenderState(state)
            }
        }
    }

    private fun collectNewBrushes() {
        c_2.a0(this) {
            editorViewModel.uiState7.collect { editorUiState ->
                binding.slider.valueTo = editorUiState.maxDim.toFloat()
                binding.slider.value = (editorUiState.brushSize).toFloat()
                // Brush bitmap, canvas offset and size are pushed to the pad on every state
                // emission, not just on changes to them.
                binding.vSnapPad.setBrush(editorUiState.brushBitmap)
                binding.vSnapPad.setOffset(editorUiState.canvasOffSet)
                updateBrushSize(editorUiState.brushSize)
            }
        }
    }

    /** Brings the undo and redo buttons in line after the pad hands over new stacks. */
    fun resetEditor() {
        updateUndoRedoButtons()
    }
}
