package app.enhance

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.background.tasks.SubscriptionViewModel
import app.network.IxveLioApi as EditorApi
import app.network.EnhanceType
import app.remove.continuation.ImageFileHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import results.RestyleResult
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.AdditionFaceResponse
import ixvelio.app.remove.repository.SubscriptionRepository
import app.network.EnhanceType as EnhanceTypes
import app.enhance.AdditionalFaceState as FaceList
import app.enhance.FaceId as FaceDataState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The result flow's value: the path of the photo being enhanced (EnhanceStateWatcher's kind 3). */
typealias EnhanceResult = String

/**
 * Loading starts from init, so creating this view model always triggers one image load.
 */
class EnhanceViewModel(
    val dataSource: ImageFileHelper,
    val subscriptionRepository3: SubscriptionRepository,
    val context3: Context,
    val imageRepository: EditorApi,
    val faceEnhancer: a7.h_2
) : SubscriptionViewModel(dataSource, subscriptionRepository3, context3, imageRepository) {

    override fun getBitmapHandler() = dataSource

    override fun getSubscriptionRepository() = subscriptionRepository3

    var faces: List<AdditionFaceResponse> = emptyList()

    val mutableResult: MutableStateFlow<EnhanceResult?> = MutableStateFlow(null)
    val result: StateFlow<EnhanceResult?> = mutableResult.asStateFlow()
    val mutableProgress: MutableStateFlow<String?> = MutableStateFlow(null)
    val progress: StateFlow<String?> = mutableProgress.asStateFlow()
    /**
     * Built from faces while it is still empty; later assignments to faces do not update this
     * flow.
     */
    val mutableFaceList: MutableStateFlow<FaceList?> = MutableStateFlow(
        FaceList(0, faces)
    )
    val faceList: StateFlow<FaceList?> = mutableFaceList.asStateFlow()
    val mutableError: MutableStateFlow<String?> = MutableStateFlow(null)
    val error: StateFlow<String?> = mutableError.asStateFlow()
    val mutableAdWatched = MutableStateFlow<Boolean>(false)
    val adWatched = mutableAdWatched.asStateFlow()
    /** Where the last enhanced image was saved; the save dialog shows it (as restyleResult). */
    var savedImage: android.net.Uri? = null
        set(value) {
            field = value
            restyleResult = value?.let { RestyleResult(it) }
        }

    /**
     * Events wait in the buffer until collected, and receiveAsFlow hands each event to only one
     * collector.
     */
    val events = Channel<EnhanceUiEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    var faceState: com.facebook.internal.x_2 = NoFaceState.INSTANCE
    val pendingResults = mutableMapOf<String, Int>()

    var imagePath: String = ""
    var resultPath: String = ""
    var step: Int = 1
    var selectedIndex: Int = 0

    var loadJob: Job? = null
    var stateJob: Job? = null
    var isLoading: Boolean = false
    var hasPendingRequest: Boolean = false

    var restyleResult: RestyleResult? = null
    var scaleFactors: Map<Int, Int> = mapOf(2 to 2, 4 to 4)

    fun loadImage() {
        val bundle = Bundle()
        md.a_2.a().a.b(null, "EDITOR_LOAD_IMAGE", bundle, false)
        viewModelScope.launch(Dispatchers.IO) {
            LoadImageTask(this@EnhanceViewModel)(this)
        }
    }

    fun observeStates() {
        viewModelScope.launch(Dispatchers.IO) {
            ObserveStatesTask(this@EnhanceViewModel)(this)
        }
    }

    /**
     * The previous stateJob is cancelled first, so at most one tracked state task runs at a time.
     */
    fun setState(state: com.facebook.internal.x_2) {
        stateJob?.cancel()
        faceState = state
        if (state is NoFaceState) {
            // This task is not stored in stateJob, so later setState or applyLevelToFaces calls do
            // not cancel it.
            viewModelScope.launch {
                NoFaceStateTask(this@EnhanceViewModel)(this)
            }
        } else if (state is FaceDataState) {
            stateJob = viewModelScope.launch {
                FaceDataStateTask(this@EnhanceViewModel, state)(this)
            }
        }
    }

    /**
     * Returns null when the result is not an l7.r_2 or its drawable is not a BitmapDrawable.
     */
    suspend fun loadBitmap(path: String): Bitmap? {
        val builder = l7.g_2(context3)
        builder.c = path
        builder.q = false
        builder.L = 1
        val request = builder.a()
        val loader = faceEnhancer as a7.p_2
        // Runs the request on the image loader and suspends until it completes
        val imageResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            com.bumptech.glide.c_2.C(a7.l_2(loader, request, null), continuation)
        }
        val drawable = (imageResult as? l7.r_2)?.a
        return (drawable as? BitmapDrawable)?.bitmap
    }

    fun updateLoadingMessage(type: EnhanceType) {
        // Only ENHANCE shows the enhancing message; every other type shows the finishing message.
        val message =
            if (type == EnhanceTypes.ENHANCE) R.string.popup_loading_enhancing else R.string.popup_loading_finishing
        // Cancels the previous message task so only the latest one runs.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            LoadingMessageTask(this@EnhanceViewModel, message)(this)
        }
    }

    fun applyLevelToFaces(level: Int) {
        stateJob?.cancel()
        selectedIndex = level
        when (faceState) {
            is NoFaceState -> {
                // Every face gets the same level. A null faceId throws, duplicate ids keep the
                // last entry, and no faces gives an empty map.
                val levels = faces.associate { it.faceId!! to level }
                stateJob = viewModelScope.launch(Dispatchers.IO) {
                    ApplyLevelTask(this@EnhanceViewModel, levels)(this)
                }
            }

            is FaceDataState -> {
                // faceState is a var property, so the when branch cannot smart-cast it and the
                // cast is repeated.
                val state = (faceState as? FaceDataState)
                if (state == null) return
                stateJob = viewModelScope.launch {
                    FaceLevelTask(this@EnhanceViewModel, state)(this)
                }
            }

            else -> {}
        }
    }

    // The calls the enhance screen makes (EnhanceImageActivity); the work is in the tasks of
    // EnhanceTasks.kt.

    /** The loading dialog's message while an enhance runs (LoadingMessageTask). */
    val mutableLoadingMessage: MutableStateFlow<String?> = MutableStateFlow(null)
    val loadingMessage: StateFlow<String?> = mutableLoadingMessage.asStateFlow()

    /** The output size the screen's presets chose; its zoomFactor goes with the next enhance. */
    var outputResolution: enhance.EnhanceOutputResolution = enhance.EnhanceOutputResolution.R2K

    private var enhanceJob: Job? = null

    /** A new preset enhances the photo again at its size; the current one does nothing. */
    fun setEnhanceOutputResolution(resolution: enhance.EnhanceOutputResolution) {
        if (resolution == outputResolution && resultPath.isNotEmpty()) return
        outputResolution = resolution
        if (imagePath.isEmpty()) return
        enhanceJob?.cancel()
        enhanceJob = viewModelScope.launch(Dispatchers.IO) { enhanceImage(imagePath, false) }
    }

    /** Starts over from the picked photo (the retry button after a failed enhance). */
    fun retry() {
        loadImage()
    }

    /**
     * Sends the photo at image to the enhance API at the chosen output size and shows the result
     * with its faces; quiet keeps the loading message as it is.
     */
    suspend fun enhanceImage(image: String, quiet: Boolean) {
        kotlinx.coroutines.coroutineScope { EnhanceTask(this@EnhanceViewModel, image, quiet)(this) }
    }

    /** Forgets the last result, faces and choices and loads the picked photo again. */
    suspend fun resetEnhanceImageState() {
        stateJob?.cancel()
        faces = emptyList()
        faceState = NoFaceState.INSTANCE
        selectedIndex = 0
        resultPath = ""
        mutableResult.value = null
        mutableProgress.value = null
        mutableError.value = null
        mutableFaceList.value = FaceList(0, emptyList<SelectableFace>())
        mutableAdWatched.value = false
        loadImage()
    }

    // The members the save (SaveEnhancedImageSuspend.kt) calls.

    /** Emitting hands the event on to the events channel. */
    val mutableEvents = kotlinx.coroutines.flow.FlowCollector<EnhanceUiEvent> { events.send(it) }

    val repository = EnhanceImageRepository(dataSource)

    var mutableIsLoading: Boolean
        get() = isLoading
        set(value) { isLoading = value }

    /** Logs the open of a feature (name) to analytics. */
    fun trackOpen(name: String) {
        analytics.Analytics.getInstance().logEvent(name, Bundle())
    }


    /**
     * The screen's states for EnhanceStateCollector, each delivered once: loading and loaded
     * around an enhance, no faces found, and the save's events as their states (Saving, Failed,
     * Saved, Finished).
     */
    val mutableScreenState = Channel<app.state.EnhanceState>(Channel.BUFFERED)
    val screenState: kotlinx.coroutines.flow.Flow<app.state.EnhanceState> = kotlinx.coroutines.flow.merge(
        mutableScreenState.receiveAsFlow(),
        eventFlow.mapNotNull { event ->
            when (event) {
                EnhanceUiEvent.Saving -> app.state.EnhanceStateKind.SAVING
                EnhanceUiEvent.Failed -> app.state.EnhanceStateKind.SAVE_FAILED
                EnhanceUiEvent.Saved -> app.state.EnhanceStateKind.SAVED
                EnhanceUiEvent.Finished -> app.state.EnhanceStateKind.HIDE_LOADING
                else -> null
            }
        }
    )

    // Last, so every member above is set before the load (on another thread) reads it.
    init {
        loadImage()
    }
}
