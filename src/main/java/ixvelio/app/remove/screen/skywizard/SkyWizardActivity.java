/*
 * Hosts the sky editor screen. It binds the layout view by view, wires its buttons, sliders and
 * touch handlers, and connects the background list controller to the view model. The view model
 * comes from viewModelLazy through getViewModel. The controller reaches back into this activity
 * through BackgroundCallbacks to call getViewModel and toggleFilterLayout. The binding field is
 * assigned only in onCreate, so toggleFilterLayout and updateUndoRedoButtons must not run before
 * it; any read of binding that finds it null ends in throw null. When a SkyWizardSingleton event
 * arrives, onOptionalResult starts three retry coroutines against the view model.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.background.tasks.BaseServiceActivity;
import app.background.tasks.ViewModelInitializer;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.ads.d20;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import databinding.ActivitySkyWizardBinding;

import app.ui.UiEvent;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.SaveButton;

public final class SkyWizardActivity extends BaseServiceActivity {
    public static final int stable = 0;
    /**
     * Resolved through getViewModel, and later reads return the same instance, since kotlin.Lazy
     * keeps the first value it produces.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * One controller serves the whole life of the activity. onCreate gives it its callbacks and
     * attaches it to rvBackground.
     */
    public final SkyBackgroundSelectionController backgroundController;
    public final androidx.activity.result.c_2 imagePickerLauncher;
    public final androidx.activity.result.c_2 premiumLauncher;
    /**
     * Null until onCreate builds it from the inflated layout. Every method here that uses it first
     * checks it and throws when it is missing.
     */
    public ActivitySkyWizardBinding binding;

    /**
     * Runs before onCreate, so it sets only fields that need no views: the lazy view model, the
     * controller and the two result launchers.
     */
    public SkyWizardActivity() {
        kotlin.Lazy lazy = ud.g_2.M(fj.f_2.NONE, new ViewModelInitializer(this, 13));
        this.viewModelLazy = lazy;
        this.backgroundController = new SkyBackgroundSelectionController();
        // Both launchers are registered during construction, not in onCreate, so they exist before
        // the activity starts.
        this.imagePickerLauncher = (androidx.activity.result.c_2) v(new e.d_2(), new d20(this, 7));
        // Back from the premium page with a purchase (RESULT_OK), the save goes on.
        this.premiumLauncher = v(new e.d_2(), result -> {
            if (((androidx.activity.result.ActivityResult) result).getResultCode() == -1) {
                // saveState runs only for RESULT_OK. Any other result code, such as a cancelled
                // return, leaves the state unsaved.
                getViewModel().saveState();
            }
        });
    }

    @Override
    public final void onOptionalResult(UiEvent uiEvent) {
        // Only SkyWizardSingleton results act here; any other UiEvent is ignored. The view model
        // is handed to RetrySkyMaskCoroutine, RetrySkyListCoroutine and RetryChosenSkyCoroutine in that order.
        if (uiEvent instanceof SkyWizardSingleton) {
            SkyWizardViewModel viewModel = getViewModel();
            ud.g_2.L(wh.c0_2.p(viewModel), null, 0, new RetrySkyMaskCoroutine(viewModel, null), 3);
            ud.g_2.L(wh.c0_2.p(viewModel), null, 0, new RetrySkyListCoroutine(viewModel, null), 3);
            ud.g_2.L(wh.c0_2.p(viewModel), null, 0, new RetryChosenSkyCoroutine(viewModel, null), 3);
        }
    }

    @Override
    public final SkyWizardViewModel getViewModel() {
        // Casts the value held by viewModelLazy. The first call creates it and later calls return
        // that same object.
        return (SkyWizardViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Flips filterLayout between VISIBLE and GONE, then sends an event name that says which way it
     * went. Any state other than VISIBLE counts as hidden, so an INVISIBLE panel becomes VISIBLE.
     * Visibility is read again after the change: the method sends SKY_EDITOR_EFFECT_SETTING_LAUNCH
     * when the panel is now visible and SKY_EDITOR_EFFECT_SETTING_CLOSE otherwise. Example: a GONE
     * panel turns VISIBLE and the launch event is sent. The background list calls this when the
     * sky already applied is tapped again.
     */
    public final void toggleFilterLayout() {
        ActivitySkyWizardBinding activitySkyWizardBinding = this.binding;
        // binding is set only in onCreate, so calling this earlier reaches throw null.
        if (activitySkyWizardBinding == null) {
            bf.a_2.a0("binding");
            throw null;
        }
        ConstraintLayout filterLayout = activitySkyWizardBinding.filterLayout;
        bf.a_2.k(filterLayout, "filterLayout");
        ActivitySkyWizardBinding currentBinding = this.binding;
        if (currentBinding != null) {
            ConstraintLayout currentFilterLayout = currentBinding.filterLayout;
            bf.a_2.k(currentFilterLayout, "filterLayout");
            boolean show = !(currentFilterLayout.getVisibility() == View.VISIBLE);
            filterLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            ActivitySkyWizardBinding updatedBinding = this.binding;
            if (updatedBinding != null) {
                ConstraintLayout updatedFilterLayout = updatedBinding.filterLayout;
                bf.a_2.k(updatedFilterLayout, "filterLayout");
                if (updatedFilterLayout.getVisibility() != View.VISIBLE) {
                    Bundle bundle = new Bundle();
                    md.a_2.a().a.b(null, "SKY_EDITOR_EFFECT_SETTING_CLOSE", bundle, false);
                    return;
                }
                Bundle launchBundle = new Bundle();
                md.a_2.a().a.b(null, "SKY_EDITOR_EFFECT_SETTING_LAUNCH", launchBundle, false);
                return;
            }
            bf.a_2.a0("binding");
            throw null;
        }
        bf.a_2.a0("binding");
        throw null;
    }

    /**
     * Enables undo when undoStack has entries and redo when redoStack has entries. It reads the
     * stacks once and does not observe them, so it must run again after any push, pop or clear for
     * the buttons to match. Example: after the first sky choice, undoStack holds one url and
     * redoStack is empty, so a call here enables undo and disables redo. onCreate calls it once,
     * after wiring undo and redo.
     */
    public final void updateUndoRedoButtons() {
        ActivitySkyWizardBinding activitySkyWizardBinding = this.binding;
        if (activitySkyWizardBinding == null) {
            bf.a_2.a0("binding");
            throw null;
        }
        activitySkyWizardBinding.undo.setEnabled(!getViewModel().undoStack.isEmpty());
        ActivitySkyWizardBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.redo.setEnabled(!getViewModel().redoStack.isEmpty());
        } else {
            bf.a_2.a0("binding");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        // The parent back handling runs first, then the SKY_EDITOR_CLICK_BACK event name is passed
        // on with an empty Bundle.
        super.onBackPressed();
        Bundle bundle = new Bundle();
        md.a_2.a().a.b(null, "SKY_EDITOR_CLICK_BACK", bundle, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and without attaching, because the inflated root itself later
        // becomes the content view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_sky_wizard, null, false);
        int id = R.id.back;
        ImageButton back = (ImageButton) o9.d_2.f(R.id.back, inflate);
        if (back != null) {
            id = R.id.blockView;
            View blockView = o9.d_2.f(R.id.blockView, inflate);
            if (blockView != null) {
                id = R.id.bottom_layout;
                ConstraintLayout bottomLayout = (ConstraintLayout) o9.d_2.f(R.id.bottom_layout, inflate);
                if (bottomLayout != null) {
                    id = R.id.btn_refresh;
                    ImageView btnRefresh = (ImageView) o9.d_2.f(R.id.btn_refresh, inflate);
                    if (btnRefresh != null) {
                        id = R.id.btnRetry;
                        TextView btnRetry = (TextView) o9.d_2.f(R.id.btnRetry, inflate);
                        if (btnRetry != null) {
                            id = R.id.editor_view;
                            SkyWizardEditorView editorView = (SkyWizardEditorView) o9.d_2.f(R.id.editor_view, inflate);
                            if (editorView != null) {
                                id = R.id.filter_layout;
                                ConstraintLayout filterLayout = (ConstraintLayout) o9.d_2.f(R.id.filter_layout, inflate);
                                if (filterLayout != null) {
                                    id = R.id.filter_value;
                                    TextView filterValue = (TextView) o9.d_2.f(R.id.filter_value, inflate);
                                    if (filterValue != null) {
                                        id = R.id.preview;
                                        ImageButton preview = (ImageButton) o9.d_2.f(R.id.preview, inflate);
                                        if (preview != null) {
                                            id = R.id.redo;
                                            ImageButton redo = (ImageButton) o9.d_2.f(R.id.redo, inflate);
                                            if (redo != null) {
                                                id = R.id.rv_background;
                                                EpoxyRecyclerView rvBackground = (EpoxyRecyclerView) o9.d_2.f(R.id.rv_background, inflate);
                                                if (rvBackground != null) {
                                                    id = R.id.save;
                                                    SaveButton save = (SaveButton) o9.d_2.f(R.id.save, inflate);
                                                    if (save != null) {
                                                        id = R.id.sky_value;
                                                        TextView skyValue = (TextView) o9.d_2.f(R.id.sky_value, inflate);
                                                        if (skyValue != null) {
                                                            id = R.id.slider_filter;
                                                            Slider sliderFilter = (Slider) o9.d_2.f(R.id.slider_filter, inflate);
                                                            if (sliderFilter != null) {
                                                                id = R.id.slider_sky;
                                                                Slider sliderSky = (Slider) o9.d_2.f(R.id.slider_sky, inflate);
                                                                if (sliderSky != null) {
                                                                    id = R.id.tab_layout;
                                                                    TabLayout tabLayout = (TabLayout) o9.d_2.f(R.id.tab_layout, inflate);
                                                                    if (tabLayout != null) {
                                                                        id = R.id.title_filter;
                                                                        TextView titleFilter = (TextView) o9.d_2.f(R.id.title_filter, inflate);
                                                                        if (titleFilter != null) {
                                                                            id = R.id.title_sky;
                                                                            TextView titleSky = (TextView) o9.d_2.f(R.id.title_sky, inflate);
                                                                            if (titleSky != null) {
                                                                                id = R.id.toolbar;
                                                                                Toolbar toolbar = (Toolbar) o9.d_2.f(R.id.toolbar, inflate);
                                                                                if (toolbar != null) {
                                                                                    id = R.id.undo;
                                                                                    ImageButton undo = (ImageButton) o9.d_2.f(R.id.undo, inflate);
                                                                                    if (undo != null) {
                                                                                        // Reached only when all twenty fetches returned a
                                                                                        // view. The root of the inflated layout must be a
                                                                                        // ConstraintLayout for this cast to hold.
                                                                                        ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                                                        this.binding = new ActivitySkyWizardBinding(rootView, back, blockView, bottomLayout, btnRefresh, btnRetry, editorView, filterLayout, filterValue, preview, redo, rvBackground, save, skyValue, sliderFilter, sliderSky, tabLayout, titleFilter, titleSky, toolbar, undo);
                                                                                        setContentView(rootView);
                                                                                        ActivitySkyWizardBinding activitySkyWizardBinding = this.binding;
                                                                                        if (activitySkyWizardBinding == null) {
                                                                                            bf.a_2.a0("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Each step below reads binding again and checks it
                                                                                        // for null. binding was assigned just above, so
                                                                                        // these checks pass on this path. The int given to
                                                                                        // SkyWizardActionClickListener tells apart the views
                                                                                        // that share the class: 3 refresh, 4 back, 1 undo, 2
                                                                                        // redo, 0 retry.
                                                                                        activitySkyWizardBinding.btnRefresh.setOnClickListener(new SkyWizardActionClickListener(this, 3));
                                                                                        ActivitySkyWizardBinding saveBinding = this.binding;
                                                                                        if (saveBinding == null) {
                                                                                            bf.a_2.a0("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // save takes its handler through setOnClick on
                                                                                        // SaveButton, not through a standard click listener.
                                                                                        saveBinding.save.setOnClick(new SkyWizardSaveAction(this, 1));
                                                                                        ActivitySkyWizardBinding backBinding = this.binding;
                                                                                        if (backBinding == null) {
                                                                                            bf.a_2.a0("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        backBinding.back.setOnClickListener(new SkyWizardActionClickListener(this, 4));
                                                                                        ActivitySkyWizardBinding previewBinding = this.binding;
                                                                                        if (previewBinding == null) {
                                                                                            bf.a_2.a0("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // preview gets a touch listener rather than a click
                                                                                        // listener, as editorView does further down with
                                                                                        // index 0.
                                                                                        previewBinding.preview.setOnTouchListener(new SkyWizardTouchListener(this, 1));
                                                                                        ActivitySkyWizardBinding undoBinding = this.binding;
                                                                                        if (undoBinding == null) {
                                                                                            bf.a_2.a0("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        undoBinding.undo.setOnClickListener(new SkyWizardActionClickListener(this, 1));
                                                                                        ActivitySkyWizardBinding redoBinding = this.binding;
                                                                                        if (redoBinding == null) {
                                                                                            bf.a_2.a0("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        redoBinding.redo.setOnClickListener(new SkyWizardActionClickListener(this, 2));
                                                                                        // Sets the first enabled state of undo and redo now
                                                                                        // that both buttons and their listeners exist.
                                                                                        updateUndoRedoButtons();
                                                                                        SkyBackgroundSelectionController skyBackgroundSelectionController = this.backgroundController;
                                                                                        // Callbacks are set before the controller is
                                                                                        // attached to rvBackground, so items built after
                                                                                        // attaching already have callbacks to reach.
                                                                                        skyBackgroundSelectionController.setCallbacks(new BackgroundCallbacks(this));
                                                                                        ActivitySkyWizardBinding backgroundListBinding = this.binding;
                                                                                        if (backgroundListBinding == null) {
                                                                                            bf.a_2.a0("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // rvBackground shows the models that this
                                                                                        // controller's buildModels produces.
                                                                                        backgroundListBinding.rvBackground.setController(skyBackgroundSelectionController);
                                                                                        ActivitySkyWizardBinding skySliderBinding = this.binding;
                                                                                        if (skySliderBinding == null) {
                                                                                            bf.a_2.a0("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Each slider gets a change listener and a touch
                                                                                        // listener. Index 0 is used for the sky slider and
                                                                                        // index 1 for the filter slider, for both listener
                                                                                        // classes.
                                                                                        com.google.android.material.slider.e_2 skySlider = skySliderBinding.sliderSky;
                                                                                        skySlider.a(new SkyWizardSliderListener(this, 0));
                                                                                        skySlider.b(new SkyWizardSliderTouchListener(0));
                                                                                        ActivitySkyWizardBinding filterSliderBinding = this.binding;
                                                                                        if (filterSliderBinding == null) {
                                                                                            bf.a_2.a0("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        com.google.android.material.slider.e_2 filterSlider = filterSliderBinding.sliderFilter;
                                                                                        filterSlider.a(new SkyWizardSliderListener(this, 1));
                                                                                        filterSlider.b(new SkyWizardSliderTouchListener(1));
                                                                                        ActivitySkyWizardBinding editorBinding = this.binding;
                                                                                        if (editorBinding == null) {
                                                                                            bf.a_2.a0("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        editorBinding.editorView.setOnTouchListener(new SkyWizardTouchListener(this, 0));
                                                                                        ActivitySkyWizardBinding retryBinding = this.binding;
                                                                                        if (retryBinding == null) {
                                                                                            bf.a_2.a0("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        retryBinding.btnRetry.setOnClickListener(new SkyWizardActionClickListener(this, 0));
                                                                                        // The state and loading collectors start only after
                                                                                        // the binding and all listeners are in place, so
                                                                                        // anything they touch through binding is already
                                                                                        // set.
                                                                                        com.bumptech.glide.c_2.Z(this, new SkyWizardStateCollector(this, null));
                                                                                        com.bumptech.glide.c_2.Z(this, new SkyWizardLoadingCollector(this, null));
                                                                                        p9.i_2.k(this).g(new TrimKeptSkiesJob(null));
                                                                                        Bundle launchBundle = new Bundle();
                                                                                        // SKY_EDITOR_LAUNCH is sent only when setup
                                                                                        // finishes. A missing view throws earlier and this
                                                                                        // event is never sent.
                                                                                        md.a_2.a().a.b(null, "SKY_EDITOR_LAUNCH", launchBundle, false);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any fetch returned null. getResourceName turns the numeric id held in id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
