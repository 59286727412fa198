/*
 * Shows the processed profile photo on a coloured background at a chosen frame ratio, and lets the
 * user save or share the rendered result. On create, the activity gives the view model the
 * incoming image URI and its aspect ratio, then starts server processing. Each change of colour,
 * ratio or premium state asks the view model to re-render with ActionType.NONE. Save and share can
 * sit behind a rewarded ad. The activity reacts to the view model's upload, selection and failure
 * flows by updating the preview, opening a share chooser or showing the retry button.
 */
package ixvelio.app.remove.screen.profilephoto

import ads.RewardAdManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.background.tasks.BaseServiceActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import databinding.ActivityProfilePhotoBinding as ProfilePhotoBinding
import dialog.PassportDialog
import app.ui.UiEvent
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import snackbar.AppSnackbar
import app.remove.ui.SnackType
import snackbar.SnackbarConfig
import ixvelio.app.remove.R
import ixvelio.app.remove.data.ProfilePhotoConfig
import tracking.TrackedAction
import app.remove.continuation.AppFeatureFlags

class ProfilePhotoActivity : BaseServiceActivity() {
    lateinit var onAdWatched: () -> Unit
    /**
     * Koin's view model, built on first read; BaseServiceActivity reads it through getViewModel().
     */
    private val profileViewModel: ProfilePhotoViewModel by viewModel()
    override fun getViewModel(): ProfilePhotoViewModel = profileViewModel
    /**
     * Inflated on first read without locking, so it must only be read on the main thread; onCreate
     * reads it first to set the content view.
     */
    val binding: ProfilePhotoBinding by lazy(LazyThreadSafetyMode.NONE) { ProfilePhotoBinding.inflate(layoutInflater) }
    private val pickImageLauncher = registerForActivityResult(e.d_2(), com.google.android.gms.internal.ads.d20(this, 4))
    /**
     * Selecting a colour re-renders with ActionType.NONE, so the view model publishes a fresh
     * result without saving or sharing; nothing happens until both a colour and a ratio are
     * selected.
     */
    private val colorController by lazy {
        ProfilePhotoColorEpoxyController {
            createPhotoInfo()?.let { viewModel.performAction(it, ActionType.NONE) }
        }
    }
    private val ratioController by lazy {
        ProfilePhotoRatioEpoxyController { ratio ->
            updateRatio(ratio)
            createPhotoInfo()?.let { viewModel.performAction(it, ActionType.NONE) }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Runs [action] directly, or only after a rewarded ad was watched when the passport dialog is enabled.
     */
    private fun runWithPassportCheck(action: () -> Unit) {
        if (AppFeatureFlags.isPassportEnabled) {
            PassportDialog.show(supportFragmentManager, "passport_maker") {
                // The rewarded ad is awaited in lifecycleScope, so the wait is cancelled if the
                // activity is destroyed.
                lifecycleScope.launch {
                    // If the ad was not watched through, the action is dropped and only the
                    // warning snackbar appears.
                    if (RewardAdManager.showRewardAd("RV_Profile_Photo")) {
                        action.invoke()
                    } else {
                        val config = SnackbarConfig()
                        config.type = SnackType.WARNING
                        config.message = getString(R.string.toast_not_watch_ads)
                        config.iconRes = R.drawable.ic_warning
                        config.onAction = TrackedAction("TOAST_WATCH_ENTIRED_AD_LAUNCH")
                        config.onTimeout = TrackedAction("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
                        config.onDismiss = TrackedAction("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
                        AppSnackbar(config).show(this@ProfilePhotoActivity)
                    }
                }
            }
        } else {
            action.invoke()
        }
    }

    override fun onOptionalResult(event: UiEvent) {
        // A retry event restarts server processing, a close event ends the screen, and any other
        // event is ignored.
        when (event) {
            is ProfilePhotoRetryEvent -> viewModel.startProcessing()
            is ProfilePhotoCloseEvent -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.apply {
            // Without an EXTRA_STREAM extra, originUri is the picked photo (newImageFile).
            originUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: Uri.fromFile(imageRepository.newImageFile())
            // First divided by second, so a size of (1200, 1600) gives 0.75; null when the size
            // can't be read.
            val aspectRatio = imageRepository.getImageSize(originUri)?.let { it.first / it.second.toFloat() }
            // Set before startProcessing, because performAction does nothing while the upload
            // state is null.
            uploadState.update { UploadState(originUri, aspectRatio) }
            startProcessing()
        }
        binding.colorList.setController(colorController)
        binding.colorList.setItemSpacingDp(8)

        binding.ratioList.setController(ratioController)
        binding.ratioList.setItemSpacingDp(8)

        com.bumptech.glide.c_2.n0(binding.back) { finish() }
        com.bumptech.glide.c_2.n0(binding.btnSave) {
            // Saving renders with ActionType.SAVE, which also writes the bitmap to the gallery
            // inside performAction.
            runWithPassportCheck { createPhotoInfo()?.let { viewModel.performAction(it, ActionType.SAVE) } }
        }
        com.bumptech.glide.c_2.n0(binding.btnRetry) { viewModel.startProcessing() }
        com.bumptech.glide.c_2.n0(binding.btnShare) {
            // Sharing goes through viewModel.share, which can reuse an earlier render with equal
            // settings.
            runWithPassportCheck { createPhotoInfo()?.let { viewModel.share(it) } }
        }

        com.bumptech.glide.c_2.b0(viewModel.uploadStateFlow, this) { state ->
            if (state != null) {
                binding.imProfile.setImageURI(state.uri)
                // After processing, the upload state carries a new URI and aspect ratio, so the
                // image's constraints are rebuilt for the current ratio.
                ratioController.selectedItem?.let { updateRatio(it) }
            }
        }
        com.bumptech.glide.c_2.b0(viewModel.selectionState.asStateFlow(), this) { selection ->
            when (selection.action) {
                ActionType.SHARE -> {
                    val uri = selection.resultUri
                    // The action is reset before the chooser opens, so a later read of the same
                    // state value can't launch a second chooser.
                    viewModel.clearSelection()
                    if (uri != null) {
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "image/*"
                            putExtra(Intent.EXTRA_STREAM, uri)
                            // Lets the receiving app read the content URI of the saved image.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        startActivity(Intent.createChooser(shareIntent, null))
                    }
                }

                // Saving already happened in performAction, so only the pending action is cleared
                // here.
                ActionType.SAVE -> viewModel.clearSelection()

                else -> {}
            }
        }
        com.bumptech.glide.c_2.b0(viewModel.processingState, this) { failed ->
            binding.btnRetry.isVisible = failed
        }
        // A null premium value counts as false, and duplicates are dropped, so re-rendering
        // happens only when the flag actually changes.
        com.bumptech.glide.c_2.b0(viewModel.premiumState.map { it == true }.distinctUntilChanged(), this) {
            createPhotoInfo()?.let { info -> viewModel.performAction(info, ActionType.NONE) }
        }
        Firebase.analytics.logEvent("PROFILE_PHOTO", Bundle())
    }

    /**
     * Returns null until both lists have a selection; the alignment is derived from the current
     * photo and ratio.
     */
    private fun createPhotoInfo(): SkyWizardState? {
        val color = colorController.selectedItem ?: return null
        val ratio = ratioController.selectedItem ?: return null
        return SkyWizardState(color, ratio, getAlignment())
    }

    /**
     * Applies the selected ratio to the background and positions the profile image inside it.
     */
    private fun updateRatio(ratio: ProfilePhotoConfig.ProfilePhotoRatio) {
        // A ratio of width 3 and height 4 becomes "3:4", which ConstraintLayout applies as the
        // background's width-to-height ratio.
        val ratioText = "${ratio.width}:${ratio.height}"
        binding.imBackground.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = ratioText
            }
        }
        // Before the photo's aspect ratio is known, only the background is resized.
        val current = viewModel.uploadStateFlow.value?.aspectRatio ?: return
        binding.imProfile.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // A plain number such as "0.75" is read by ConstraintLayout as width divided by
                // height.
                dimensionRatio = "$current"
                if (getAlignment() == Alignment.BOTTOM) {
                    // The opposite vertical constraint is cleared in each branch, since keeping
                    // both would centre the image instead of pinning it to one edge.
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                } else {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                }
            }
        }
    }

    /**
     * With a photo ratio of 0.75 and a selected 3:4 frame (0.75), 0.75 >= 0.75 gives BOTTOM; a 0.6
     * photo gives TOP. A missing photo ratio or missing selection falls back to BOTTOM.
     */
    private fun getAlignment(): Alignment {
        return viewModel.uploadStateFlow.value?.aspectRatio?.let { aspectRatio ->
            val targetRatio = ratioController.selectedItem?.let { it.width.toFloat() / it.height.toFloat() }
            if (targetRatio == null) Alignment.BOTTOM else {
                // A photo at least as wide as the target frame sits at the bottom, a narrower one at the top
                if (aspectRatio >= targetRatio) Alignment.BOTTOM else Alignment.TOP
            }
        } ?: Alignment.BOTTOM
    }
}
