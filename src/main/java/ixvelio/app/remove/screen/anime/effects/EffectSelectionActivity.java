package ixvelio.app.remove.screen.anime.effects;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.background.tasks.BaseServiceActivity;
import app.background.tasks.CallbackAdapter;
import app.background.tasks.ViewModelInitializer;
import databinding.ActivityEffectSelectionBinding;
import databinding.TutorialOverlayBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import scopes.LifecycleScopes;

/**
 * The anime style picker (home's anime route, and the picker's "anime" return with
 * extra_is_photo_selected): a strip of style categories over a pager of style grids
 * (CategoryPagerAdapter of EffectsFragment pages). Each state of EffectsViewModel reaches the screen
 * through CallbackAdapter kind 1. A picked style without a photo opens the picker (imagePickerLauncher);
 * with a photo, the quality dialog (EffectDialogCallback); a pro style for a free user, the premium page.
 */
public class EffectSelectionActivity extends BaseServiceActivity {
    public static final int $stable = 8;

    public ActivityEffectSelectionBinding binding;
    /** The overlay inflated from binding.tutorialStub (TutorialInflateListener); null until then. */
    public TutorialOverlayBinding tutorialBinding;
    public final Lazy categoryController = LazyKt.lazy((Function0) CategoryEpoxyController::new);

    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelInitializer(this, 1));

    /** The picker for a style chosen before any photo: a photo back marks it picked and asks the quality. */
    public final ActivityResultLauncher<Intent> imagePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    onPhotoPicked(true);
                }
            });

    @Override
    public EffectsViewModel getViewModel() {
        return (EffectsViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEffectSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.imgBack.setOnClickListener(v -> finish());
        CategoryEpoxyController controller = (CategoryEpoxyController) categoryController.getValue();
        controller.setCallback(category -> getViewModel().selectCategory(category));
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.categoryList.setController(controller);
        if (getIntent().getBooleanExtra("extra_is_photo_selected", false)) {
            onPhotoPicked(false);
        }
        LifecycleScopes.of(this).launchWhenActive((scope, continuation) ->
                FlowKt.collectLatest(getViewModel().uiState, new CallbackAdapter(this, 1), (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * The photo is there now (mask 447 replaces only isPhotoPicked); when a style was already
     * chosen and askRenderType is set, the quality dialog follows (mask 479, showRenderType).
     */
    public final void onPhotoPicked(boolean askRenderType) {
        hk.k1_2 state = getViewModel().uiState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.j(current, EffectSelectionUiModel.copy$default((EffectSelectionUiModel) current,
                null, null, null, false, false, false, true, false, false, 447)));
        if (askRenderType && ((EffectSelectionUiModel) state.getValue()).selectedEffect != null) {
            do {
                current = state.getValue();
            } while (!state.j(current, EffectSelectionUiModel.copy$default((EffectSelectionUiModel) current,
                    null, null, null, false, false, true, false, false, false, 479)));
        }
    }
}
