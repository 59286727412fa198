/*
 * Runs the object-removal editor screen on top of BaseServiceActivity. onCreate inflates the
 * layout, checks that each required child view exists, builds the binding from them, wires the
 * views' callbacks to small handler objects, picks the first auto AI tab and tool from the
 * intent's "SERVICE" and "tab" extras, may start a first-run tutorial, and then asks the view
 * model to load the image. The binding, the optional tutorialBinding and the lazily created view
 * model are the state every other method shares. The update methods recompute the undo, redo,
 * remove, preview and save controls from two histories: the view model's edits and the drawing
 * view's stroke stacks. Three preference flags, "SHOWN_AI_TUTORIAL", "show_brush" and
 * "SHOWN_REMOVAL_TUTORIAL", record which tutorials were already shown.
 */
package ixvelio.app.remove.screen.editor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.compose.ui.platform.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import adapter.SwitchClickAdapter;

import analytics.Analytics;

import app.background.tasks.BaseServiceActivity;
import app.background.tasks.ViewModelInitializer;

import bundles.BundleUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.h_2;
import com.google.android.gms.internal.ads.d20;

import androidx.activity.result.contract.ActivityResultContracts;

import coroutines.CoroutineDispatchers;

import databinding.ActivitySkyWizardBinding;
import databinding.ViewSnapEditPadBinding;
import databinding.TutorialBinding;

import app.remove.di.ModuleLambda;

import kotlinx.coroutines.Dispatchers;

import app.remove.editor.ActivityLifecycleCollector;
import app.remove.editor.AutoAiMode;
import app.remove.editor.EditorState2;
import app.remove.editor.RemoveMode;
import app.remove.editor.RemoveObjectActivityListener;
import app.remove.editor.RemoveObjectClickHandler;
import app.remove.editor.RemoveObjectClickListener;
import app.remove.editor.RemoveObjectMaskHandler;
import app.remove.editor.RemoveObjectTabHandler;
import app.remove.editor.RemoveObjectViewModel;
import app.remove.editor.RemoveObjectsFlagLoader;
import app.remove.editor.RevertLongClickListener;
import app.remove.editor.SaveImageMode;
import app.remove.editor.ShowToolTipsCoroutine;

import app.ui.UiEvent;

import kotlin.jvm.functions.Function1;

import java.util.HashSet;

import core.LazyMode;
import core.LazyValue;

import lookup.ViewLookup;

import helpers.PlanComposablesKt;

import app.popup.TooltipType;
import app.popup.TooltipPopup;

import app.prefs.AppPrefs;

import scheduling.SchedulingDispatcher;

import scope.LifecycleScopes;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.AutoAiToolView;
import ixvelio.app.remove.customview.BottomToolsView;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.MiniMapImageView;
import ixvelio.app.remove.customview.SaveButton;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.customview.SuperEraseSwitchView;
import ixvelio.app.remove.screen.anime.effects.ViewStubInflateListener;

import app.remove.ui.AutoAiTab;
import app.remove.ui.DelayedAction;
import app.remove.ui.DrawMode;
import ui.ProStateViewModel;
import app.remove.ui.SaveButtonState;
import ui.TooltipConfig;

import util.ViewUtils;

/**
 * Any method that reads binding must run after onCreate assigns it. Each read is followed by a
 * null check that stops the method through throwUninitialized, so an early call fails at once
 * rather than acting on missing views.
 */
public final class RemoveObjectActivity extends BaseServiceActivity {
    public static final int INITIAL_STEP = 0;
    /**
     * Nothing in this class assigns this binding, so it stays null until it is set from outside.
     * Every tutorial method re-reads it and skips each step while it or a view inside it is null.
     */
    public TutorialBinding tutorialBinding;
    /**
     * Assigned in onCreate only after every required child view has been found, and before
     * updateEditControls, which needs it.
     */
    public ActivitySkyWizardBinding binding;
    /**
     * Built in onCreate over the suggestion message view stub. It shares its tooltip config with
     * superEraseTooltip.
     */
    public DelayedAction suggestionTooltip;
    /**
     * Built in onCreate over the super erase tooltip stub with its own handler. The final long
     * passed to it is 5000 rather than 2000.
     */
    public DelayedAction superEraseTooltip;
    public final String TAG;
    /**
     * Read only through getViewModel, which casts the produced value to RemoveObjectViewModel.
     */
    public final LazyValue viewModelLazy;
    /**
     * Set up in the constructor with the StartActivityForResult contract, so it exists before
     * onCreate runs.
     */
    public final c_2 resultLauncher;

    /**
     * Creates the lazy view model holder and the result launcher. Neither needs views, so both can
     * be set up before any layout exists.
     */
    public RemoveObjectActivity() {
        this.TAG = "RemoveObjectActivity";
        LazyMode mode = LazyMode.NONE;
        this.viewModelLazy = PlanComposablesKt.lazy(mode, new ViewModelInitializer(this, 3));
        this.resultLauncher = (c_2) this.v(new ActivityResultContracts.StartActivityForResult(), new d20(this, 0));
    }

    /**
     * Selects an action from the event's runtime type. AutoAiMode triggers processSelection,
     * RemoveMode runs a tab handler over the pad's strokes, and SaveImageMode saves at the quality
     * the event carries. Any other event type is ignored.
     */
    @Override
    public final void onOptionalResult(UiEvent uiEvent) {
        if (uiEvent instanceof AutoAiMode) {
            this.getViewModel().processSelection();
        } else if (uiEvent instanceof RemoveMode) {
            // The RemoveMode path needs the pad view, so it is the only branch that depends on
            // onCreate having run.
            ActivitySkyWizardBinding activitySkyWizardBinding = this.binding;
            if (activitySkyWizardBinding == null) {
                ViewUtils.throwUninitialized("binding");
                throw null;
            }
            ((IxveLioPadView) activitySkyWizardBinding.vSnapPad).runWithStrokes(new RemoveObjectTabHandler(this, 4));
        } else if (uiEvent instanceof SaveImageMode) {
            RemoveObjectViewModel viewModel = this.getViewModel();
            // The quality comes straight from the event, so the saved output follows whatever the
            // caller chose.
            viewModel.saveResult(((SaveImageMode) uiEvent).quality);
        }
    }

    @Override
    public final void onServiceReturn() {
        // Shows the loading dialog with an empty message when the base class reports the service
        // returned.
        this.showLoadingDialog("");
    }

    /**
     * Delegates to the view model. onBackPressed uses it to tag the back-popup analytics event.
     */
    public final String getSessionId() {
        return this.getViewModel().getSessionId();
    }

    /**
     * Each call reads the same lazy holder. The first call creates the view model and later calls
     * get that same instance.
     */
    @Override
    public final RemoveObjectViewModel getViewModel() {
        return (RemoveObjectViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Hides the tutorial and marks only the AI part as shown. onCreate still starts the tutorial
     * while "show_brush" is false. For example, after this call, a launch without the "auto_ai"
     * tab still shows the tutorial because the brush flag is unset.
     */
    public final void hideAiTutorial() {
        // Resets the status bar to transparent each time the tutorial overlay is dismissed.
        ViewUtils.setStatusBarColor(this, android.R.color.transparent, true);
        TutorialBinding tutorial = this.tutorialBinding;
        View view = tutorial != null ? tutorial.root : null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // Written to the default preferences, the same store onCreate reads when deciding whether
        // to start the tutorial.
        AppPrefs.putBoolean("SHOWN_AI_TUTORIAL", true, AppPrefs.defaultPrefs());
    }

    /**
     * Sets both flags, which makes the tutorial test in onCreate false. Later launches then go to
     * showManualToolTutorial instead of the tutorial overlay.
     */
    public final void finishAiAndBrushTutorial() {
        ViewUtils.setStatusBarColor(this, android.R.color.transparent, true);
        TutorialBinding tutorial = this.tutorialBinding;
        View view = tutorial != null ? tutorial.root : null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        AppPrefs.putBoolean("SHOWN_AI_TUTORIAL", true, AppPrefs.defaultPrefs());
        AppPrefs.putBoolean("show_brush", true, AppPrefs.defaultPrefs());
    }

    /**
     * Marks only the brush part as shown. If "SHOWN_AI_TUTORIAL" is still false, onCreate starts
     * the tutorial again on the next launch.
     */
    public final void hideBrushTutorial() {
        ViewUtils.setStatusBarColor(this, android.R.color.transparent, true);
        TutorialBinding tutorial = this.tutorialBinding;
        View view = tutorial != null ? tutorial.root : null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        AppPrefs.putBoolean("show_brush", true, AppPrefs.defaultPrefs());
    }

    /**
     * Puts the overlay into its auto AI step: it makes the root and animation visible, sets the
     * button and prompt texts, swaps the visible group and starts the auto AI animation. Each step
     * re-reads tutorialBinding, so any missing view is skipped without an error.
     */
    public final void showAiTutorialStep() {
        TutorialBinding tutorial = this.tutorialBinding;
        View root = tutorial != null ? tutorial.root : null;
        if (root != null) {
            root.setVisibility(View.VISIBLE);
        }
        tutorial = this.tutorialBinding;
        if (tutorial != null) {
            TextView nextButton = tutorial.btnNext;
            if (nextButton != null) {
                nextButton.setText(R.string.common_next);
            }
        }
        tutorial = this.tutorialBinding;
        if (tutorial != null) {
            TextView prompt = tutorial.tvPrompt;
            if (prompt != null) {
                prompt.setText(R.string.tutorial_prompt_select_autoai);
            }
        }
        tutorial = this.tutorialBinding;
        Group brushGroup = tutorial != null ? tutorial.groupBrush : null;
        if (brushGroup != null) {
            // INVISIBLE rather than GONE keeps the brush group's space in the layout, so the views
            // constrained to it do not move between steps.
            brushGroup.setVisibility(View.INVISIBLE);
        }
        tutorial = this.tutorialBinding;
        Group autoAiGroup = tutorial != null ? tutorial.groupAutoAi : null;
        if (autoAiGroup != null) {
            autoAiGroup.setVisibility(View.VISIBLE);
        }
        tutorial = this.tutorialBinding;
        View animation = tutorial != null ? tutorial.animationView : null;
        if (animation != null) {
            animation.setVisibility(View.VISIBLE);
        }
        tutorial = this.tutorialBinding;
        if (tutorial != null) {
            LottieAnimationView animationView = tutorial.animationView;
            if (animationView != null) {
                // The asset is set before playback is started below, so the brush step and the AI
                // step each play their own animation.
                animationView.setAnimation(R.raw.autoai_anim);
            }
        }
        tutorial = this.tutorialBinding;
        if (tutorial != null) {
            LottieAnimationView animationView = tutorial.animationView;
            if (animationView != null) {
                // start playback of the tutorial animation
                animationView.p.add(h_2.PLAY_OPTION);
                animationView.j.j();
            }
        }
    }

    /**
     * Switches the overlay to the brush step and logs TUTORIAL_VIEW_BRUSH_LAUNCH first. It does
     * not change the root or the animation view's visibility, so those show only if an earlier
     * step already made them visible.
     */
    public final void showBrushTutorialStep() {
        Bundle params = new Bundle();
        Analytics.Client analyticsClient = Analytics.getInstance().a;
        analyticsClient.b(null, "TUTORIAL_VIEW_BRUSH_LAUNCH", params, false);
        TutorialBinding tutorial = this.tutorialBinding;
        if (tutorial != null) {
            TextView nextButton = tutorial.btnNext;
            if (nextButton != null) {
                nextButton.setText(R.string.common_next);
            }
        }
        tutorial = this.tutorialBinding;
        if (tutorial != null) {
            TextView prompt = tutorial.tvPrompt;
            if (prompt != null) {
                prompt.setText(R.string.tutorial_prompt_select_brush);
            }
        }
        tutorial = this.tutorialBinding;
        Group brushGroup = tutorial != null ? tutorial.groupBrush : null;
        if (brushGroup != null) {
            // The brush and auto AI groups are swapped the opposite way from showAiTutorialStep.
            // Both still use INVISIBLE, so the layout keeps its space.
            brushGroup.setVisibility(View.VISIBLE);
        }
        tutorial = this.tutorialBinding;
        Group autoAiGroup = tutorial != null ? tutorial.groupAutoAi : null;
        if (autoAiGroup != null) {
            autoAiGroup.setVisibility(View.INVISIBLE);
        }
        tutorial = this.tutorialBinding;
        if (tutorial != null) {
            LottieAnimationView animationView = tutorial.animationView;
            if (animationView != null) {
                animationView.setAnimation(R.raw.brush_anim);
            }
        }
        tutorial = this.tutorialBinding;
        if (tutorial != null) {
            LottieAnimationView animationView = tutorial.animationView;
            if (animationView != null) {
                // start playback of the tutorial animation
                animationView.p.add(h_2.PLAY_OPTION);
                animationView.j.j();
            }
        }
    }

    /**
     * Starts the tooltip coroutine only when the bottom tools are in MANUAL mode; every other mode
     * returns without doing anything.
     */
    public final void showManualToolTutorial() {
        ActivitySkyWizardBinding binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        if (((BottomToolsView) binding.bottomToolsView).selectedMode != DrawMode.MANUAL) {
            return;
        }
        // launchWhenStarted lets the tooltips run only while the activity is at least started, so
        // they never show over a stopped screen.
        LifecycleScopes.lifecycleScope(this).launchWhenStarted(new ShowToolTipsCoroutine(this, null));
    }

    /**
     * Refreshes every edit control in one pass: the remove button first, then undo and redo, then
     * save, then the preview button.
     */
    public final void updateEditControls() {
        this.updateRemoveButton();
        this.updateToolButtons();
        this.updateSaveButton();
        ActivitySkyWizardBinding binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        View preview = (ImageButton) binding.btnPreview;
        ViewUtils.checkNotNullValue(preview, "btnPreview");
        // GONE removes the preview button from the layout when there are no edits to compare
        // against.
        preview.setVisibility(this.getViewModel().hasEdits() ? View.VISIBLE : View.GONE);
    }

    /**
     * Decides whether the remove button is shown from the pad's selection, the drawing view's undo
     * stack and the mask state of the current auto AI tab. It may then show a one-off removal
     * tooltip.
     */
    public final void updateRemoveButton() {
        ActivitySkyWizardBinding binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        // The count of object ids selected on the pad. Any value above zero counts as something to
        // remove.
        int selectedCount = ((IxveLioPadView) binding.vSnapPad).getSelectedIds().size();
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ViewSnapEditPadBinding drawingBinding = ((IxveLioPadView) binding.vSnapPad).binding;
        if (drawingBinding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        // Any stroke on the drawing view's undo stack counts as a change that can be removed.
        boolean hasChanged = !((SnapDrawingView) drawingBinding.vIxveLio).undoStack.isEmpty();
        ActivitySkyWizardBinding padOwner = this.binding;
        if (padOwner == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        IxveLioPadView vSnapPad = (IxveLioPadView) padOwner.vSnapPad;
        ViewSnapEditPadBinding padBinding = vSnapPad.binding;
        if (padBinding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        SnapDrawingView drawingView = (SnapDrawingView) padBinding.vIxveLio;
        AutoAiTab tab = drawingView.selectedAutoAiTab;
        // a visible wire or text mask also counts as a removable selection
        boolean hasMask = (tab == AutoAiTab.WIRE && drawingView.wireMaskVisible && drawingView.wireMaskBitmap != null)
                || (tab == AutoAiTab.TEXT && drawingView.textMaskVisible && drawingView.textMaskBitmap != null);
        // The pad's moved flag overrides everything else. For example, three selected ids with
        // moved true give false, so the button becomes INVISIBLE.
        boolean visible = (selectedCount > 0 || hasChanged || hasMask) && !vSnapPad.moved;
        ((RemoveObjectButton) padOwner.vRemove).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        View vRemove = (RemoveObjectButton) binding.vRemove;
        ViewUtils.checkNotNullValue(vRemove, "vRemove");
        // The tooltip path runs only when the button ended up visible and the removal flag is
        // still false.
        if (vRemove.getVisibility() == View.VISIBLE
                && !AppPrefs.getBoolean("SHOWN_REMOVAL_TUTORIAL", false, AppPrefs.defaultPrefs())) {
            // On a first-time session the flag is set without showing the tooltip. The other
            // branch shows the tooltip but leaves the flag unset.
            if (((EditorState2) this.getViewModel().uiState2.getValue()).isFirstTime) {
                AppPrefs.putBoolean("SHOWN_REMOVAL_TUTORIAL", true, AppPrefs.defaultPrefs());
            } else {
                HashSet shownTooltips = TooltipPopup.shownTooltips;
                binding = this.binding;
                if (binding == null) {
                    ViewUtils.throwUninitialized("binding");
                    throw null;
                }
                View anchor = binding.removalToolTipAnchor;
                ViewUtils.checkNotNullValue(anchor, "removalToolTipAnchor");
                c1_2 context = c1_2.C;
                // The tooltip is anchored to a dedicated anchor view rather than to the button
                // itself.
                TooltipPopup.show(anchor, TooltipType.REMOVAL, 80, context);
            }
        }
    }

    /**
     * Maps the view model's state to one of three save button states. The limit check comes first,
     * so with the limit reached and edits present the result is LIMIT, not ENABLE.
     */
    public final void updateSaveButton() {
        boolean hasEdits = this.getViewModel().hasEdits();
        SaveButtonState state;
        // The limit is looked up under the "remove_object" key, the same name used as the default
        // service in onCreate.
        if (this.getViewModel().isLimitReached("remove_object")) {
            state = SaveButtonState.LIMIT;
        } else if (hasEdits) {
            state = SaveButtonState.ENABLE;
        } else {
            state = SaveButtonState.DISABLE;
        }
        ActivitySkyWizardBinding binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ((SaveButton) binding.tvSave).setState(state);
    }

    /**
     * Sets undo and redo from two histories: the view model's applied edits and the drawing view's
     * stroke stacks. Either one having an entry is enough to enable the button.
     */
    public final void updateToolButtons() {
        ActivitySkyWizardBinding binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        View undoButton = (ImageButton) binding.btnUndo;
        boolean canUndo;
        // With saved edits, undo is enabled without looking at the strokes. Without them, only a
        // non-empty stroke undo stack enables it.
        if (!this.getViewModel().hasEdits()) {
            binding = this.binding;
            if (binding == null) {
                ViewUtils.throwUninitialized("binding");
                throw null;
            }
            ViewSnapEditPadBinding drawingBinding = ((IxveLioPadView) binding.vSnapPad).binding;
            if (drawingBinding == null) {
                ViewUtils.throwUninitialized("binding");
                throw null;
            }
            canUndo = !((SnapDrawingView) drawingBinding.vIxveLio).undoStack.isEmpty();
        } else {
            canUndo = true;
        }
        undoButton.setEnabled(canUndo);
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        View redoButton = (ImageButton) binding.btnRedo;
        boolean canRedo = true;
        // Redo is disabled only when both the view model's redo stack and the drawing view's redo
        // stack are empty.
        if (this.getViewModel().editHistory.redoStack.isEmpty()) {
            binding = this.binding;
            if (binding == null) {
                ViewUtils.throwUninitialized("binding");
                throw null;
            }
            ViewSnapEditPadBinding drawingBinding = ((IxveLioPadView) binding.vSnapPad).binding;
            if (drawingBinding == null) {
                ViewUtils.throwUninitialized("binding");
                throw null;
            }
            if (((SnapDrawingView) drawingBinding.vIxveLio).redoStack.isEmpty()) {
                canRedo = false;
            }
        }
        redoButton.setEnabled(canRedo);
    }

    /**
     * Asks for confirmation before leaving only when there are edits and no load is running. While
     * loading, the screen closes at once even if it has edits.
     */
    @Override
    public final void onBackPressed() {
        RemoveObjectViewModel viewModel = this.getViewModel();
        if (viewModel.hasEdits() && !viewModel.isLoading) {
            // The popup event carries the session id so it can be matched to the same editing
            // session.
            Bundle params = BundleUtils.bundleOf("session_id", this.getSessionId());
            Analytics.getInstance().a.b(null, "POPUP_BACK_LAUNCH", params, false);
            String string = this.getString(R.string.popup_back_body);
            ViewUtils.checkNotNullValue(string, "getString(...)");
            // Handlers 4 and 5 receive the dialog's two choices. The activity finishes here only
            // in the other branch.
            BaseServiceActivity.showConfirmDialog$default(this, null, string, null,
                    new RemoveObjectClickHandler(this, 4),
                    new RemoveObjectClickHandler(this, 5), 13);
        } else {
            this.finish();
        }
    }

    /**
     * Builds the screen in a fixed order. It first binds and checks the views, then chooses the
     * tutorial path, then creates the tooltips and wires all callbacks. Last it selects the tabs,
     * loads the image and logs the launch event.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached. setContentView attaches the root once the
        // binding check has passed.
        View view = this.getLayoutInflater().inflate(R.layout.activity_remove_object, null, false);
        ActivitySkyWizardBinding inflated = null;
        // Holds the id currently being searched for. Each successful lookup moves it to the next
        // id, so on failure it names the first missing view. For example, if btnRedo is absent,
        // the loop stops with missingId set to R.id.btnRedo.
        int missingId = R.id.auto_ai_tool_view;
        AutoAiToolView autoAiToolViewFound = (AutoAiToolView) ViewLookup.findChildView(R.id.auto_ai_tool_view, view);
        if (autoAiToolViewFound != null) {
            missingId = R.id.bottom_tools_view;
            BottomToolsView bottomToolsView = (BottomToolsView) ViewLookup.findChildView(R.id.bottom_tools_view, view);
            if (bottomToolsView != null) {
                missingId = R.id.btnPreview;
                ImageButton btnPreview = (ImageButton) ViewLookup.findChildView(R.id.btnPreview, view);
                if (btnPreview != null) {
                    missingId = R.id.btnRedo;
                    ImageButton btnRedo = (ImageButton) ViewLookup.findChildView(R.id.btnRedo, view);
                    if (btnRedo != null) {
                        missingId = R.id.btnUndo;
                        ImageButton btnUndo = (ImageButton) ViewLookup.findChildView(R.id.btnUndo, view);
                        if (btnUndo != null) {
                            // The inflated root is cast to ConstraintLayout and passed to the
                            // binding twice: once as its root and once as a named view.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            missingId = R.id.imgBack;
                            ImageView imgBack = (ImageView) ViewLookup.findChildView(R.id.imgBack, view);
                            if (imgBack != null) {
                                missingId = R.id.minimap;
                                MiniMapImageView minimap = (MiniMapImageView) ViewLookup.findChildView(R.id.minimap, view);
                                if (minimap != null) {
                                    missingId = R.id.removalToolTipAnchor;
                                    View removalToolTipAnchor = ViewLookup.findChildView(R.id.removalToolTipAnchor, view);
                                    if (removalToolTipAnchor != null) {
                                        missingId = R.id.stubTutorial;
                                        ViewStub stubTutorial = (ViewStub) ViewLookup.findChildView(R.id.stubTutorial, view);
                                        if (stubTutorial != null) {
                                            missingId = R.id.suggestion_message_view_stub;
                                            ViewStub suggestionStub = (ViewStub) ViewLookup.findChildView(R.id.suggestion_message_view_stub, view);
                                            if (suggestionStub != null) {
                                                missingId = R.id.super_erase_switch_view;
                                                SuperEraseSwitchView superEraseSwitchView = (SuperEraseSwitchView) ViewLookup.findChildView(R.id.super_erase_switch_view, view);
                                                if (superEraseSwitchView != null) {
                                                    missingId = R.id.super_erase_tooltip_view_stub;
                                                    ViewStub superEraseStub = (ViewStub) ViewLookup.findChildView(R.id.super_erase_tooltip_view_stub, view);
                                                    if (superEraseStub != null) {
                                                        missingId = R.id.tool_setup;
                                                        FrameLayout toolSetup = (FrameLayout) ViewLookup.findChildView(R.id.tool_setup, view);
                                                        if (toolSetup != null) {
                                                            missingId = R.id.tvSave;
                                                            SaveButton tvSave = (SaveButton) ViewLookup.findChildView(R.id.tvSave, view);
                                                            if (tvSave != null) {
                                                                missingId = R.id.vEditor;
                                                                ManualToolsView vEditor = (ManualToolsView) ViewLookup.findChildView(R.id.vEditor, view);
                                                                if (vEditor != null) {
                                                                    missingId = R.id.vHeader;
                                                                    ConstraintLayout vHeader = (ConstraintLayout) ViewLookup.findChildView(R.id.vHeader, view);
                                                                    if (vHeader != null) {
                                                                        missingId = R.id.vRemove;
                                                                        RemoveObjectButton vRemove = (RemoveObjectButton) ViewLookup.findChildView(R.id.vRemove, view);
                                                                        if (vRemove != null) {
                                                                            missingId = R.id.vSliderSize;
                                                                            View vSliderSize = ViewLookup.findChildView(R.id.vSliderSize, view);
                                                                            if (vSliderSize != null) {
                                                                                missingId = R.id.vSnapPad;
                                                                                IxveLioPadView vSnapPadFound = (IxveLioPadView) ViewLookup.findChildView(R.id.vSnapPad, view);
                                                                                if (vSnapPadFound != null) {
                                                                                    // Reached only when all nineteen lookups succeeded,
                                                                                    // so every view in the binding is non-null.
                                                                                    inflated = new ActivitySkyWizardBinding(rootLayout, autoAiToolViewFound,
                                                                                            bottomToolsView, btnPreview, btnRedo, btnUndo, rootLayout, imgBack,
                                                                                            minimap, removalToolTipAnchor, stubTutorial, suggestionStub,
                                                                                            superEraseSwitchView, superEraseStub, toolSetup, tvSave, vEditor,
                                                                                            vHeader, vRemove, vSliderSize, vSnapPadFound);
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
        // A null binding means some lookup failed. The exception names that view's resource so a
        // broken layout is easy to trace.
        if (inflated == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // The binding must be assigned before updateEditControls, which reads it.
        this.binding = inflated;
        this.setContentView(view);
        this.updateEditControls();

        // The tutorial runs unless the "auto_ai" tab was requested, and then only while either
        // flag is false. For example, with the tab extra missing, "SHOWN_AI_TUTORIAL" true and
        // "show_brush" false, the tutorial starts.
        String tab = this.getIntent().getStringExtra("tab");
        if (!ViewUtils.areEqual(tab == null ? "" : tab, "auto_ai")
                && (!AppPrefs.getBoolean("SHOWN_AI_TUTORIAL", false, AppPrefs.defaultPrefs())
                || !AppPrefs.getBoolean("show_brush", false, AppPrefs.defaultPrefs()))) {
            // Handler 9 goes to the stub's inflate listener, so the first tutorial step runs after
            // inflation rather than before.
            RemoveObjectClickHandler nextStepAiTutorial = new RemoveObjectClickHandler(this, 9);
            if (this.tutorialBinding == null) {
                ActivitySkyWizardBinding stubOwner = this.binding;
                if (stubOwner == null) {
                    ViewUtils.throwUninitialized("binding");
                    throw null;
                }
                ((ViewStub) stubOwner.stubTutorial).setOnInflateListener(new ViewStubInflateListener(this, nextStepAiTutorial, 1));
                stubOwner = this.binding;
                if (stubOwner == null) {
                    ViewUtils.throwUninitialized("binding");
                    throw null;
                }
                ((ViewStub) stubOwner.stubTutorial).inflate();
            } else {
                // With a tutorial already bound, the AI step is shown directly instead of
                // inflating the stub again.
                this.showAiTutorialStep();
            }
        } else {
            this.showManualToolTutorial();
        }

        ActivitySkyWizardBinding binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        IxveLioPadView vSnapPad = (IxveLioPadView) binding.vSnapPad;
        MiniMapImageView miniMapImageView = (MiniMapImageView) binding.minimap;
        ViewUtils.checkNotNullValue(miniMapImageView, "minimap");
        // Connects the minimap to the pad so both show the same image.
        vSnapPad.setMiniMapView(miniMapImageView);
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ViewStub suggestionViewStub = (ViewStub) binding.suggestionMessageViewStub;
        ViewUtils.checkNotNullValue(suggestionViewStub, "suggestionMessageViewStub");
        // Both tooltips use the same config object, but each has its own stub, callback and
        // handler.
        ModuleLambda callback = ModuleLambda.moduleDefinitionEight;
        TooltipConfig config = ProStateViewModel.defaultConfig;
        RemoveObjectClickHandler removeObjectClickHandler = new RemoveObjectClickHandler(this, 10);
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = LifecycleScopes.lifecycleScope(this);
        // Created after the layout is in place because it needs the view stub. The lifecycle scope
        // ties its work to this activity.
        this.suggestionTooltip = new DelayedAction(suggestionViewStub, callback, config, true, removeObjectClickHandler,
                lifecycleCoroutineScopeImpl, true, 2000L);
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ViewStub superEraseViewStub = (ViewStub) binding.superEraseTooltipViewStub;
        ViewUtils.checkNotNullValue(superEraseViewStub, "superEraseTooltipViewStub");
        ModuleLambda moduleDefinitionNine = ModuleLambda.moduleDefinitionNine;
        RemoveObjectClickHandler removeObjectClickHandler2 = new RemoveObjectClickHandler(this, 11);
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl2 = LifecycleScopes.lifecycleScope(this);
        this.superEraseTooltip = new DelayedAction(superEraseViewStub, moduleDefinitionNine, config, true, removeObjectClickHandler2,
                lifecycleCoroutineScopeImpl2, true, 5000L);
        RemoveObjectTabHandler removeObjectTabHandler = new RemoveObjectTabHandler(this, 6);
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ((SuperEraseSwitchView) binding.superEraseSwitchView).setOnSwitchClickListener(new SwitchClickAdapter(1, removeObjectTabHandler));
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        RemoveObjectClickListener removeObjectClickListener = new RemoveObjectClickListener(this, 0);
        binding.imgBack.setOnClickListener(removeObjectClickListener);
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ((ImageButton) binding.btnUndo).setOnClickListener(new RemoveObjectClickListener(this, 1));
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ((ImageButton) binding.btnUndo).setOnLongClickListener(new RevertLongClickListener(this));
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ((ImageButton) binding.btnRedo).setOnClickListener(new RemoveObjectClickListener(this, 2));
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ((SaveButton) binding.tvSave).setOnClick(new RemoveObjectClickHandler(this, 3));
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ((RemoveObjectButton) binding.vRemove).setOnClickListener(new RemoveObjectClickListener(this, 3));
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ((ImageButton) binding.btnPreview).setOnTouchListener(new com.google.android.material.textfield.h_2(this, 3));
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ((BottomToolsView) binding.bottomToolsView).setOnToolSelectedListener(new RemoveObjectActivityListener(this));
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ManualToolsView manualToolsView = (ManualToolsView) binding.vEditor;
        // Brush size changes use a mask handler, while brush type and tab changes use tab handlers
        // 2 and 3.
        manualToolsView.setOnBrushSizeChanged(new RemoveObjectMaskHandler(this, 3));
        manualToolsView.setOnBrushTypeChanged(new RemoveObjectTabHandler(this, 2));
        manualToolsView.setOnTabChanged(new RemoveObjectTabHandler(this, 3));
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        AutoAiToolView autoAiToolView = (AutoAiToolView) binding.autoAiToolView;
        // Object selection and select-all use mask handlers 0 and 1. Tab changes here use tab
        // handler 0, separate from the manual tools' tab handler.
        autoAiToolView.setOnObjectSelect(new RemoveObjectMaskHandler(this, 0));
        autoAiToolView.setOnSelectAll(new RemoveObjectMaskHandler(this, 1));
        autoAiToolView.setOnTabChanged(new RemoveObjectTabHandler(this, 0));
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        IxveLioPadView vSnapPad1 = (IxveLioPadView) binding.vSnapPad;
        // The pad reports mask toggles and brush changes back to the activity, where they feed the
        // control updates.
        vSnapPad1.setToggleMaskSelect(new RemoveObjectMaskHandler(this, 2));
        vSnapPad1.setOnBrushChange(new RemoveObjectClickHandler(this, 0));
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl3 = LifecycleScopes.lifecycleScope(this);
        SchedulingDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // The collector runs on the main dispatcher inside the lifecycle scope, so its UI work
        // stops when the activity is destroyed.
        PlanComposablesKt.launch(lifecycleCoroutineScopeImpl3, Dispatchers.getMain(), 0,
                new ActivityLifecycleCollector(this, null), 2);

        // the requested service decides which auto AI tab is selected first
        String serviceType = this.getIntent().getStringExtra("SERVICE");
        // A missing extra becomes "remove_object" before the switch, because switching on a null
        // String throws NullPointerException. That default then falls to OBJECTS.
        if (serviceType == null) {
            serviceType = "remove_object";
        }
        AutoAiTab initialTab;
        // Only "remove_wire" and "remove_text" pick a special tab. For example, "remove_text"
        // gives TEXT, and any other value gives OBJECTS.
        switch (serviceType) {
            case "remove_wire":
                initialTab = AutoAiTab.WIRE;
                break;
            case "remove_text":
                initialTab = AutoAiTab.TEXT;
                break;
            default:
                initialTab = AutoAiTab.OBJECTS;
                break;
        }
        binding = this.binding;
        if (binding == null) {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
        ((AutoAiToolView) binding.autoAiToolView).setCurrentTab(initialTab);
        // The same "tab" extra is read again. Requesting "auto_ai" both skips the tutorial above
        // and selects the AUTO tool here.
        tab = this.getIntent().getStringExtra("tab");
        if (ViewUtils.areEqual(tab != null ? tab : "", "auto_ai")) {
            binding = this.binding;
            if (binding == null) {
                ViewUtils.throwUninitialized("binding");
                throw null;
            }
            ((BottomToolsView) binding.bottomToolsView).selectTool(DrawMode.AUTO);
            binding = this.binding;
            if (binding == null) {
                ViewUtils.throwUninitialized("binding");
                throw null;
            }
            AutoAiToolView autoAiTools = (AutoAiToolView) binding.autoAiToolView;
            // On the OBJECTS tab the activity calls onSwitchTab itself with the current tab. Other
            // tabs get no such call here, and a null callback is skipped.
            if (autoAiTools.getCurrentTab() == AutoAiTab.OBJECTS) {
                Function1 onSwitchTab = autoAiTools.onSwitchTab;
                if (onSwitchTab != null) {
                    onSwitchTab.invoke(autoAiTools.getCurrentTab());
                }
            }
        }
        // The image load starts only after every listener and the starting tab are in place, so
        // callbacks caused by the load find the screen fully wired.
        this.getViewModel().loadImage();
        // The flag loader also runs under launchWhenStarted, so it waits until the activity is
        // started.
        LifecycleScopes.lifecycleScope(this).launchWhenStarted(new RemoveObjectsFlagLoader(null));
        Bundle launchParams = new Bundle();
        // The launch event is logged last with an empty parameter bundle, after setup has finished
        // without throwing.
        Analytics.getInstance().a.b(null, "REMOVE_OBJECT_LAUNCH", launchParams, false);
    }
}
