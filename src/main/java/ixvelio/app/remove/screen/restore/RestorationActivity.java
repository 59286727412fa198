/*
 * Drives a restoration result screen. onCreate inflates activity_restoration, looks up each
 * required child in a fixed order and throws a NullPointerException naming the first one that is
 * absent. Once all are found it builds the binding, sets the content view, attaches numbered click
 * listeners, places an ImageResultFragment in media_container and starts the collect and init
 * lambdas. The view model is read through getViewModel from a Lazy set in the constructor. Its
 * uiState decides in onBackPressed whether a confirmation dialog appears before finishing, and
 * onOptionalResult routes UI events from the base class to view model calls.
 */
package ixvelio.app.remove.screen.restore;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.UiEvent;

import com.bumptech.glide.c_2;

import kotlin.Lazy;
import fj.f_2;

import hk.k1_2;

import app.background.tasks.BaseServiceActivity;
import app.background.tasks.ViewModelInitializer;

import app.home.HomeActions;

import o9.d_2;

import databinding.ActivityRestorationBinding;
import databinding.ShareLayoutBinding;

import p9.i_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationActionLambda;

import restoration.ImageResultFragment;
import restoration.RestorationClickListener;
import restoration.RestorationCollectLambda;
import restoration.RestorationDestination;
import restoration.RestorationInitLambda;
import restoration.RestorationUiModel;
import restoration.RestorationViewModel;

import ud.g_2;

public final class RestorationActivity extends BaseServiceActivity {
    public static final int $stable = 0;
    /** $stable under the name the click listener reads. */
    public static final int defaultFlag = $stable;

    /**
     * Assigned only at the end of a fully successful lookup chain in onCreate, so it stays null if
     * that method throws; code that reads it must run after onCreate completes.
     */
    public ActivityRestorationBinding binding;
    /**
     * Holds the view model behind a Lazy; getViewModel casts its value to RestorationViewModel on
     * every call.
     */
    public final Lazy viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the tree reaches setContentView only after
        // every required child has been checked.
        View view = getLayoutInflater().inflate(R.layout.activity_restoration, null, false);
        // Views are bound by hand; the id of the first missing one goes into the exception below.
        int missingId = R.id.blockView;
        LinearLayout blockView = (LinearLayout) d_2.f(R.id.blockView, view);
        if (blockView != null) {
            missingId = R.id.bottom_view;
            LinearLayout bottomView = (LinearLayout) d_2.f(R.id.bottom_view, view);
            if (bottomView != null) {
                missingId = R.id.btnRetry;
                TextView btnRetry = (TextView) d_2.f(R.id.btnRetry, view);
                if (btnRetry != null) {
                    missingId = R.id.image_only;
                    TextView imageOnly = (TextView) d_2.f(R.id.image_only, view);
                    if (imageOnly != null) {
                        missingId = R.id.imgBack;
                        ImageView imgBack = (ImageView) d_2.f(R.id.imgBack, view);
                        if (imgBack != null) {
                            missingId = R.id.layout_anime_result_share;
                            View shareView = d_2.f(R.id.layout_anime_result_share, view);
                            if (shareView != null) {
                                // The included share layout gets its own binding, whose five
                                // buttons receive listeners 4 to 8 further down.
                                ShareLayoutBinding shareLayout = ShareLayoutBinding.bind(shareView);
                                missingId = R.id.layoutResultModels;
                                LinearLayout layoutResultModels = (LinearLayout) d_2.f(R.id.layoutResultModels, view);
                                if (layoutResultModels != null) {
                                    missingId = R.id.media_container;
                                    FrameLayout mediaContainer = (FrameLayout) d_2.f(R.id.media_container, view);
                                    if (mediaContainer != null) {
                                        missingId = R.id.title;
                                        TextView title = (TextView) d_2.f(R.id.title, view);
                                        if (title != null) {
                                            missingId = R.id.vHeader;
                                            ConstraintLayout vHeader = (ConstraintLayout) d_2.f(R.id.vHeader, view);
                                            if (vHeader != null) {
                                                missingId = R.id.video_effect;
                                                TextView videoEffect = (TextView) d_2.f(R.id.video_effect, view);
                                                if (videoEffect != null) {
                                                    // The inflated root itself must be a
                                                    // ConstraintLayout; any other root type throws
                                                    // ClassCastException here even though every lookup
                                                    // passed.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    // The screen's own twelve-slot binding; its
                                                    // fields are read through casts
                                                    // below. The order of these arguments must match the
                                                    // type each cast expects, or the first use throws
                                                    // ClassCastException.
                                                    binding = new ActivityRestorationBinding(root, blockView, bottomView,
                                                            btnRetry, imageOnly, imgBack, shareLayout, layoutResultModels,
                                                            mediaContainer, title, vHeader, videoEffect);
                                                    setContentView(root);
                                                    // All listeners on this screen share one class and
                                                    // differ only by the integer passed with the
                                                    // activity, 0 through 8, so renumbering one changes
                                                    // the case that button hands to the listener.
                                                    binding.backButton.setOnClickListener(new RestorationClickListener(this, 3));

                                                    View resultModels = (LinearLayout) binding.itemsView;
                                                    // Visibility is set once from the current
                                                    // homeActions value and is not updated here
                                                    // afterwards; the value is unboxed as a Boolean, so
                                                    // a null value throws NullPointerException and a
                                                    // non-Boolean value throws ClassCastException.
                                                    resultModels.setVisibility(
                                                            ((Boolean) getViewModel().homeActions.getValue()).booleanValue()
                                                                    ? View.VISIBLE : View.GONE
                                                    );

                                                    ((TextView) binding.actionView).setOnClickListener(new RestorationClickListener(this, 1));
                                                    ((TextView) binding.displayView).setOnClickListener(new RestorationClickListener(this, 2));

                                                    ShareLayoutBinding share = (ShareLayoutBinding) binding.extraView;
                                                    share.btnSave.setOnClickListener(new RestorationClickListener(this, 4));
                                                    share.btnShareLink.setOnClickListener(new RestorationClickListener(this, 5));
                                                    share.btnShareMore.setOnClickListener(new RestorationClickListener(this, 6));
                                                    share.btnCopy.setOnClickListener(new RestorationClickListener(this, 7));
                                                    share.btnDownload.setOnClickListener(new RestorationClickListener(this, 8));

                                                    // Adds the result fragment only when none with its
                                                    // tag exists yet, so a fragment the fragment manager
                                                    // has restored is kept.
                                                    showRestorationFragment();
                                                    ((TextView) binding.retryButton).setOnClickListener(new RestorationClickListener(this, 0));

                                                    c_2.Z(this, new RestorationCollectLambda(this, null));
                                                    i_2.k(this).g(new RestorationInitLambda(null));

                                                    Bundle launchBundle = new Bundle();
                                                    // Passes the launch event name with an empty Bundle;
                                                    // this runs once per successful onCreate, including
                                                    // each recreation of the activity.
                                                    md.a_2.a().a.b(null, "RESTORATION_LAUNCH", launchBundle, false);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the lookup that just returned null; for example, if btnRetry
        // is absent, missingId was set to R.id.btnRetry just before that lookup, so the message
        // ends with that id's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Checks the fragment manager for the RestorationFragment tag first, so a call made while the
     * tagged fragment exists does nothing.
     */
    public final void showRestorationFragment() {
        Fragment fragmentByTag = this.getSupportFragmentManager().findFragmentByTag("RestorationFragment");
        if (fragmentByTag == null) {
            FragmentManager fm = this.getSupportFragmentManager();
            Fragment frag = (Fragment) (new ImageResultFragment());
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // replace removes whatever fragment sits in media_container and puts the new one there
            // under the tag checked above; commit schedules the transaction rather than running it
            // at once.
            fragmentTransaction.replace(R.id.media_container, frag, "RestorationFragment");
            fragmentTransaction.commit();
        }
    }

    @Override
    public final void onOptionalResult(UiEvent object) {
        // Events are compared by equality against the two destinations; any other event falls
        // through and does nothing.
        if (bf.a_2.c(object, RestorationDestination.VIDEO)) {
            this.getViewModel().startRestoration();
        } else if (bf.a_2.c(object, RestorationDestination.IMAGE)) {
            this.getViewModel().ensureVideoLoaded();
        }
    }

    @Override
    public final void onBackPressed() {
        // The dialog is offered only while no save result exists and an output path is set.
        // Example: saveImageResult null and outputFilePath "out.jpg" shows the dialog; the same
        // with a null or empty path, or with any non-null saveImageResult, finishes at once.
        kotlinx.coroutines.flow.MutableStateFlow uiState = getViewModel().uiState;
        boolean shouldShowPopup = false;
        if (((RestorationUiModel) uiState.getValue()).saveImageResult == null) {
            String outputFilePath = ((RestorationUiModel) uiState.getValue()).outputFilePath;
            shouldShowPopup = outputFilePath != null && outputFilePath.length() != 0;
        }

        if (shouldShowPopup) {
            String message = getString(R.string.popup_back_body);
            // 13 is the mask of the arguments left at their defaults
            BaseServiceActivity.showConfirmDialog$default(this, null, message, null, new NavigationActionLambda(this, 7),
                    HomeActions.PICKER_CANCEL, 13);
        } else {
            finish();
        }
        // Sent after either branch, so the back event name is passed even when the dialog is shown
        // and the screen stays open.
        Bundle bundle = new Bundle();
        md.a_2.a().a.b(null, "RESTORATION_CLICK_BACK", bundle, false);
    }

    @Override
    public final RestorationViewModel getViewModel() {
        return ((RestorationViewModel) this.viewModel.getValue());
    }

    public RestorationActivity() {
        super();
        // The Lazy is built in the constructor so it exists before onCreate reads it;
        // ViewModelInitializer receives this activity and the integer 10.
        this.viewModel = g_2.M(f_2.NONE, new ViewModelInitializer(this, 10));
    }
}
