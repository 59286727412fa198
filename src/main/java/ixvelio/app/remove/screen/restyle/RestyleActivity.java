/*
 * Drives a restyle editor screen. onCreate inflates activity_restyle, looks up each required child
 * in a fixed order and throws a NullPointerException naming the first absent one; otherwise it
 * builds the binding, sets listeners, configures the horizontal style list and zoom range, resets
 * the view model and starts the observe and init lambdas. Style selection and download requests
 * arrive as UI events and are launched as lambdas that hold the view model. onBackPressed uses the
 * result path and saved flag to choose between a confirmation dialog and finish. As a tier
 * selection listener, the pro choice opens PremiumPlanActivity through a launcher registered in
 * the constructor.
 */
package ixvelio.app.remove.screen.restyle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.UiEvent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.ads.d20;
import com.otaliastudios.zoom.ZoomImageView;

import e.d_2;

import kotlin.Lazy;
import fj.f_2;

import app.background.tasks.BaseServiceActivity;
import app.background.tasks.ViewModelInitializer;

import animation.ActivityClickListener;

import app.home.HomeActions;

import app.popup.TierSelectionListener;

import databinding.ActivityRestyleBinding;

import p9.i_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.SaveButton;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

import ud.g_2;

import restyle.RestyleClickListener;
import restyle.RestyleDownloadLambda;
import restyle.RestyleInitLambda;
import restyle.RestyleObserveLambda;
import restyle.RestyleSelectLambda;
import restyle.RestyleStandardTierLambda;
import restyle.RestyleState;
import restyle.RestyleViewModel;
import restyle.StyleDownloadEvent;
import restyle.StyleSelectedEvent;

import wh.c0_2;

public final class RestyleActivity extends BaseServiceActivity implements TierSelectionListener {
    public static final int $stable = 0;

    /**
     * Assigned only after every lookup in onCreate succeeds; it stays null if onCreate throws, and
     * returnToRestyle reads it, so that method relies on onCreate having completed.
     */
    public ActivityRestyleBinding binding;
    public final Lazy viewModel;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity is started; its result callback is the object built there with this
     * activity and 6.
     */
    public final ActivityResultLauncher<Intent> premiumLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_restyle, null, false);
        // Views are bound by hand; the id of the first missing one goes into the exception below.
        int missingId = R.id.blockView;
        LinearLayout blockView = (LinearLayout) o9.d_2.f(R.id.blockView, view);
        if (blockView != null) {
            missingId = R.id.btnCompare;
            ImageButton btnCompare = (ImageButton) o9.d_2.f(R.id.btnCompare, view);
            if (btnCompare != null) {
                missingId = R.id.btnRetry;
                TextView btnRetry = (TextView) o9.d_2.f(R.id.btnRetry, view);
                if (btnRetry != null) {
                    // The inflated root must be a ConstraintLayout; another root type throws
                    // ClassCastException here.
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = R.id.imgBack;
                    ImageView imgBack = (ImageView) o9.d_2.f(R.id.imgBack, view);
                    if (imgBack != null) {
                        missingId = R.id.rvStyles;
                        EpoxyRecyclerView rvStyles = (EpoxyRecyclerView) o9.d_2.f(R.id.rvStyles, view);
                        if (rvStyles != null) {
                            missingId = R.id.stubTutorial;
                            ViewStub stubTutorial = (ViewStub) o9.d_2.f(R.id.stubTutorial, view);
                            if (stubTutorial != null) {
                                missingId = R.id.tvSave;
                                SaveButton tvSave = (SaveButton) o9.d_2.f(R.id.tvSave, view);
                                if (tvSave != null) {
                                    missingId = R.id.vHeader;
                                    ConstraintLayout vHeader = (ConstraintLayout) o9.d_2.f(R.id.vHeader, view);
                                    if (vHeader != null) {
                                        missingId = R.id.vResults;
                                        ConstraintLayout vResults = (ConstraintLayout) o9.d_2.f(R.id.vResults, view);
                                        if (vResults != null) {
                                            missingId = R.id.vSnapPad;
                                            ZoomImageView vSnapPad = (ZoomImageView) o9.d_2.f(R.id.vSnapPad, view);
                                            if (vSnapPad != null) {
                                                // Built only once all ten lookups have returned
                                                // views.
                                                binding = new ActivityRestyleBinding(root, blockView, btnCompare, btnRetry,
                                                        root, imgBack, rvStyles, stubTutorial, tvSave, vHeader, vResults,
                                                        vSnapPad);
                                                Bundle launchBundle = new Bundle();
                                                // The launch event name is passed before
                                                // setContentView, so it is sent even if a later step
                                                // in onCreate throws.
                                                md.a_2.a().a.b(null, "EDITOR_RESTYLE_LAUNCH", launchBundle, false);
                                                setContentView(binding.root);

                                                ((SaveButton) binding.actionView).setOnClick(new RestyleClickListener(this, 1));
                                                binding.backButton.setOnClickListener(new ActivityClickListener(this, 19));
                                                ((TextView) binding.btnRetry).setOnClickListener(v -> onOptionalResult(StyleDownloadEvent.INSTANCE));
                                                ((EpoxyRecyclerView) binding.itemsView).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

                                                ((ZoomImageView) binding.displayView).setMinZoom(1f);
                                                ((ZoomImageView) binding.displayView).setMaxZoom(4f);

                                                ((ImageButton) binding.extraView).setOnTouchListener(
                                                        new com.google.android.material.textfield.h_2(this, 8));

                                                // The view model is reset before the observe and
                                                // init lambdas start, so they see its reset state.
                                                getViewModel().reset();

                                                RestyleObserveLambda bodyLambda = new RestyleObserveLambda(this, null);
                                                g_2.L(i_2.k(this), null, 0, bodyLambda, 3);

                                                i_2.k(this).g(new RestyleInitLambda(null));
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void finish() {
        // Every call to finish passes this event name, including the one from onBackPressed and
        // calls from any other path.
        Bundle bundle = new Bundle();
        md.a_2.a().a.b(null, "EDITOR_RESTYLE_CLICK_BACK", bundle, false);
        super.finish();
    }

    @Override
    public final void launchInitialization() {
    }

    @Override
    public final void returnToRestyle() {
        // After the base behaviour runs, the image tag is cleared, the style list returns to its
        // first item and the state is replaced with a fresh RestyleState; selection and downloaded
        // styles are cleared before reset is called.
        super.returnToRestyle();
        ((ZoomImageView) binding.displayView).setTag(null);
        ((EpoxyRecyclerView) binding.itemsView).scrollToPosition(0);
        RestyleViewModel viewModel = getViewModel();
        viewModel.mutableUiState.k(new RestyleState());
        viewModel.selectedStyle = null;
        viewModel.downloadedStyles.clear();
        viewModel.reset();
    }

    @Override
    public final void onOptionalResult(UiEvent object) {
        // Dispatch is by type; StyleSelectedEvent carries the styleId handed to the selection
        // lambda, and any other event type is ignored.
        if (object instanceof StyleSelectedEvent) {
            RestyleViewModel viewModel = getViewModel();
            String styleId = ((StyleSelectedEvent) object).styleId;
            g_2.L(c0_2.p(viewModel), null, 0, new RestyleSelectLambda(viewModel, styleId, null), 3);
        } else if (object instanceof StyleDownloadEvent) {
            RestyleViewModel viewModel = getViewModel();
            g_2.L(c0_2.p(viewModel), null, 0, new RestyleDownloadLambda(viewModel, null), 3);
        }
    }

    @Override
    public final void onBackPressed() {
        // A null or empty path finishes the screen whatever "saved" holds.
        boolean hasImage = !android.text.TextUtils.isEmpty(((RestyleState) getViewModel().uiState.getValue()).resultPath);
        // Example: resultPath "a.png" with saved false shows the dialog; with saved true, the
        // screen finishes.
        if (hasImage && !((RestyleState) getViewModel().uiState.getValue()).saved) {
            String message = getString(R.string.popup_back_body);
            // 13 is the mask of the arguments left at their defaults
            BaseServiceActivity.showConfirmDialog$default(this, null, message, null, new RestyleClickListener(this, 0),
                    HomeActions.POPUP_CANCEL, 13);
        } else {
            finish();
        }
    }

    @Override
    public final void onProTierSelected() {
        // The extras name this screen as the source and set enable_popup to false for the plan
        // screen.
        Intent intent = new Intent(this, PremiumPlanActivity.class);
        intent.putExtra("source", "select_restyle_download_popup");
        intent.putExtra("enable_popup", false);
        premiumLauncher.launch(intent);
    }

    @Override
    public final void onStandardTierSelected() {
        // The standard tier choice starts a lambda that holds this activity.
        i_2.k(this).g(new RestyleStandardTierLambda(this, null));
    }

    @Override
    public final RestyleViewModel getViewModel() {
        // The cast requires the initializer given in the constructor to produce a
        // RestyleViewModel.
        return ((RestyleViewModel) this.viewModel.getValue());
    }

    public RestyleActivity() {
        super();
        this.viewModel = g_2.M(f_2.NONE, new ViewModelInitializer(this, 11));
        // The Lazy uses ViewModelInitializer with the integer 11.
        this.premiumLauncher = this.registerForActivityResult(new d_2(), new d20(this, 6));
    }
}
