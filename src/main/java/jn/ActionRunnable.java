/*
 * Runs one of several small actions chosen by $kind, each wrapped as a no-argument Kotlin
 * function. Kind 0 moves the onboarding state forward and logs the step. Kind 1 applies a chosen
 * editor tool. Kind 2 builds a SourceFactory for an album from the picker's repository, and any
 * other kind shares the restoration video file. invoke returns that SourceFactory for kind 2 and
 * Unit otherwise, and every kind but 2 does its work through run. The two Object fields carry an
 * owner (view model or activity) and an argument, and each branch casts them to the types it
 * expects.
 */
package jn;

import android.content.Context;
import android.graphics.Bitmap;

import analytics.AnalyticsTracker;
import collections.Lists;
import common.Utils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import scopes.LifecycleScopes;
import media.MediaRepository;
import pager.StepPager;
import androidx.core.os.BundleKt;
import share.ShareUtils;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;
import ixvelio.app.remove.screen.picker.PickerViewModel;
import sources.SourceFactory;
import editor.ShareTarget;
import tasks.TaggedLambda;
import text.Strings;
import textmenu.TextMenu;
import textmenu.TextMenuTab;
import textmenu.TextMenuTabs;
import toolactions.ToolSelectedCoroutine;
import util.Builders;
import restoration.RestorationUiModel;
import restoration.RestorationViewModel;

public final class ActionRunnable extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and run; kind 2 is handled only in invoke, which does not
     * call run for it.
     */
    public final int $kind;
    public final Object $this_runIn;
    /**
     * Holds the owner the action works on: the onboarding view model, editor activity, picker view
     * model or restoration view model. $this_runIn holds its argument, and the constructor takes
     * the owner before the argument.
     */
    public final Object $this_withOverlay;

    public ActionRunnable(int i, Object obj, Object obj2) {
        super(0);
        this.$kind = i;
        this.$this_withOverlay = obj;
        this.$this_runIn = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$kind;
        Object obj = this.$this_runIn;
        Object obj2 = this.$this_withOverlay;
        switch (i) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                MediaRepository repository = ((PickerViewModel) obj2).repository;
                String str = (String) obj;
                // getClass throws NullPointerException if the repository is null, so that failure
                // comes before the album name is checked.
                repository.getClass();
                Utils.checkNotNullParameter(str, "album");
                // The repository and album name are captured in a TaggedLambda, and the resulting
                // factory is returned to the caller in place of Unit.
                return new SourceFactory(new TaggedLambda(14, repository, str));
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int i = this.$kind;
        Object obj = this.$this_runIn;
        Object obj2 = this.$this_withOverlay;
        switch (i) {
            case 0:
                // Flag the onboarding state to move on, then log the step that was left.
                MutableStateFlow stateFlow = ((OnboardingViewModel) obj2).state;
                Object value = stateFlow.getValue();
                OnboardingUiState uiState = (OnboardingUiState) value;
                // compareAndSet succeeds only if no other writer replaced the value since it was
                // read; otherwise the loop rereads and retries, so a concurrent update is not
                // lost. Mask 1 keeps isFetchingData and sets shouldGoNext to true, so a state
                // (true, false) becomes (true, true).
                while (!stateFlow.compareAndSet(value, OnboardingUiState.copy(uiState, false, true, 1))) {
                    value = stateFlow.getValue();
                    uiState = (OnboardingUiState) value;
                }
                // The step parameter is built from the pager's index, so index 2 is logged as
                // step_2.
                AnalyticsTracker.getInstance().client.logEvent(null, "ONBOARD_WALKTHROUGH_CLICK_NEXT", BundleKt.bundleOf(new Pair[]{new Pair("step", Strings.concat("step_", ((StepPager) obj).getStepIndex()))}), false);
                break;
            case 1:
                EditorActivity editorActivity = (EditorActivity) obj2;
                int i2 = EditorActivity.INITIAL_STATE;
                editorActivity.getEditorToolMenu().setTool((EditorTool) obj);
                int ordinal = ((EditorTool) obj).ordinal();
                // Ordinal 3 starts ToolSelectedCoroutine in the activity's lifecycle scope,
                // ordinal 4 installs a text menu, and other tools get neither; every tool then
                // goes on to the ratio step below.
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // The text menu has the shared first tab, a Colorful tab of eleven colour
                        // styles, and a Size tab of eleven sizes from 16 to 36 in steps of 2.
                        editorActivity.getBinding().menuContainer.getMenuText().setTextMenu(new TextMenu(Lists.listOf(new TextMenuTab[]{TextMenuTabs.firstTab, new TextMenuTab(Lists.listOf(new TextStyleBuilder[]{new TextStyleBuilder("text_color_white", 0.0f, -1, 250), new TextStyleBuilder("text_color_black", 0.0f, -16777216, 250), new TextStyleBuilder("text_color_cyan", 0.0f, -16711681, 250), new TextStyleBuilder("text_color_blue", 0.0f, -16776961, 250), new TextStyleBuilder("text_color_ltgray", 0.0f, -3355444, 250), new TextStyleBuilder("text_color_gray", 0.0f, -7829368, 250), new TextStyleBuilder("text_color_dkgray", 0.0f, -12303292, 250), new TextStyleBuilder("text_color_green", 0.0f, -16711936, 250), new TextStyleBuilder("text_color_magenta", 0.0f, -65281, 250), new TextStyleBuilder("text_color_red", 0.0f, -65536, 250), new TextStyleBuilder("text_color_yello", 0.0f, -256, 250)}), R.string.editor_tool_text_tab_title_colorful, "Colorful"), new TextMenuTab(Lists.listOf(new TextStyleBuilder[]{new TextStyleBuilder("text_size_16", 16.0f, 0, 252), new TextStyleBuilder("text_size_18", 18.0f, 0, 252), new TextStyleBuilder("text_size_20", 20.0f, 0, 252), new TextStyleBuilder("text_size_22", 22.0f, 0, 252), new TextStyleBuilder("text_size_24", 24.0f, 0, 252), new TextStyleBuilder("text_size_26", 26.0f, 0, 252), new TextStyleBuilder("text_size_28", 28.0f, 0, 252), new TextStyleBuilder("text_size_30", 30.0f, 0, 252), new TextStyleBuilder("text_size_32", 32.0f, 0, 252), new TextStyleBuilder("text_size_34", 34.0f, 0, 252), new TextStyleBuilder("text_size_36", 36.0f, 0, 252)}), R.string.editor_tool_text_tab_title_size, "Size")})));
                    }
                } else {
                    Builders.launch(LifecycleScopes.getLifecycleScope(editorActivity), null, 0, new ToolSelectedCoroutine(editorActivity, null), 3);
                }
                Bitmap bitmap = editorActivity.getViewModel().getCurrentBitmap();
                Utils.checkNotNull(bitmap);
                SnapPhotoEditorView photoEditorView = editorActivity.getPhotoEditorView();
                // The width is cast to float before dividing so the ratio keeps its fraction: 1200
                // by 800 gives 1.5, where integer division would give 1.
                float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                // The graphic container is refitted to the ratio within the view's current width
                // and height only when this call returns true for the tool; otherwise the branch
                // ends without resizing.
                if (com.bumptech.glide.c_2.V((EditorTool) obj)) {
                    int width = photoEditorView.getWidth();
                    int height = photoEditorView.getHeight();
                    Utils.updateRatio(photoEditorView.editor.getGraphicContainer(), ratio, width, height, 0.0f);
                    break;
                }
                break;
            default:
                RestorationViewModel viewModel = (RestorationViewModel) obj2;
                Context context = viewModel.context;
                String str = ((RestorationUiModel) viewModel.uiState.getValue()).videoInternalStoragePath;
                if (str == null) {
                    str = "";
                }
                ShareUtils.shareFile(context, str, "video/*", (ShareTarget) obj);
                break;
        }
    }
}
