/*
 * Turns a two-argument function call into an update on one of several screens, chosen by the int
 * kind given at construction. The kind picks the receiver's class, a method name and a descriptor
 * for the superclass, and the branch that invoke runs. invoke casts the first argument to the
 * model type for that kind. It then either handles it inline (purchases, effect selection,
 * background editing, main editor) or hands it to updateAnimeResultUi, updateRestorationUi or
 * handleError2, and each of those switches on kind again. One-shot requests in a model are acted
 * on and then cleared by writing a modified copy back into the view model's MutableStateFlow
 * through a compare-and-set retry loop. Save events also increment counters kept in AppPrefs.
 */
package app.background.tasks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import standin.fragment.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.AnimeQualityDialogLauncher;

import actions.ErrorDialogAction;
import analytics.Analytics;
import anime.result.coroutines.EditorItem;
import anime.result.coroutines.AnimeEditorState;
import anime.result.coroutines.AnimeEditorViewModel;
import anime.result.coroutines.ImageResultFragment;
import anime.result.coroutines.EditorMode;
import animeresult.ResultDialogAction;
import animeresult.SavedDialogFragment;
import base.DialogErrorState;
import base.ErrorState;
import app.model.ImageInfo;
import base.LoadingState;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.prefs.AppPrefs;
import common.BoundFunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import databinding.ShareLayoutBinding;
import databinding.TutorialOverlayBinding;
import dialogs.SavedDialogLauncher;
import editor.MainEditorUiModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import helpers.ViewUtils;
import intents.IntentFactory;
import app.popup.MessageDialog;
import app.popup.TooltipPopup;
import app.popup.TooltipType;
import restoration.RestorationUiModel;
import editor.RemoveObjectBinding;
import scopes.LifecycleScopes;
import databinding.FragmentImageResultBinding;
import com.google.android.material.tabs.TabLayout;
import app.tabs.TabEventHandler;
import text.StringUtils;
import layer.TransformInfo;
import app.remove.ui.SaveButtonState;

import java.util.ArrayList;
import java.util.List;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.screen.anime.effects.CategoryEpoxyController;
import ixvelio.app.remove.screen.anime.effects.CategoryPagerAdapter;
import ixvelio.app.remove.screen.anime.effects.EffectCategory;
import ixvelio.app.remove.screen.anime.effects.EffectDialogCallback;
import ixvelio.app.remove.screen.anime.effects.EffectEventJob;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionUiModel;
import ixvelio.app.remove.screen.anime.effects.TutorialInflateListener;
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundType;
import ixvelio.app.remove.screen.removebg.editbackground.ColorBackgroundType;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundState;
import ixvelio.app.remove.screen.removebg.editbackground.HideLoadingJob;
import ixvelio.app.remove.screen.removebg.editbackground.ImageBackgroundType;
import ixvelio.app.remove.screen.removebg.editbackground.ShowLoadingJob;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.restore.RestorationActivity;
import ixvelio.app.remove.util.PagerTouchListener;

/**
 * Bound function reference that forwards UI state and error updates to the screen selected by {@code kind}.
 */
public final class CallbackAdapter extends BoundFunctionReference implements Function2 {
    /**
     * Chooses the target screen and branch. It is fixed at construction and read again by invoke
     * and by each helper to pick the cast and the update path. invoke has an explicit branch for
     * kinds 0 to 10, and kind 11 reaches its default branch.
     */
    public final int kind;

    /**
     * The owner class, method name and descriptor are all derived from kind and passed to the
     * superclass with the receiver. The receiver must be an instance of the owner class for that
     * kind, because invoke casts it unchecked and a mismatch fails with ClassCastException.
     */
    public CallbackAdapter(Object receiver, int kind) {
        super(receiver, ownerOf(kind), nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    /**
     * Kinds that target the same screen share a class: 5 and 6 both give EditBackgroundFragment,
     * and 7 to 9 give RemoveBackgroundMainEditorFragment. Kind 0 and any value not listed fall to
     * SubscriptionViewModel.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1:
                return EffectSelectionActivity.class;
            case 2:
                return ImageResultFragment.class;
            case 3:
                return AnimeResultActivity.class;
            case 4:
                return CropImageFragment.class;
            case 5:
            case 6:
                return EditBackgroundFragment.class;
            case 7:
            case 8:
            case 9:
                return RemoveBackgroundMainEditorFragment.class;
            case 10:
                return RestorationActivity.class;
            case 11:
                // Kind 11 targets the ImageResultFragment of the restoration package, not the
                // anime one used for kind 2. The imports name only the anime class, so this one is
                // fully qualified.
                return restoration.ImageResultFragment.class;
            default:
                return SubscriptionViewModel.class;
        }
    }

    /**
     * Groups kinds by the receiver method they stand for: UI updates, error handling, or purchase
     * updates for kind 0 and unlisted values. It must stay in step with ownerOf, signatureOf and
     * the branches in invoke.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 9:
            case 10:
            case 11:
                return "updateUi";
            case 4:
            case 6:
            case 7:
            case 8:
                return "handleError";
            default:
                return "onPurchasesUpdated";
        }
    }

    /**
     * Returns a JVM-style descriptor: the parameter type in L...; form and V for a void return.
     * Kinds 2 and 3 share a descriptor, as do 10 and 11 and the four error kinds 4, 6, 7 and 8.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "updateUi(Lsnapedit/app/remove/screen/anime/effects/EffectSelectionUiModel;)V";
            case 2:
            case 3:
                return "updateUi(Lsnapedit/app/remove/screen/anime/result/AnimeResultUiModel;)V";
            case 4:
            case 6:
            case 7:
            case 8:
                return "handleError(Lsnapedit/app/remove/screen/base/ErrorState;)V";
            case 5:
                return "updateUi(Lsnapedit/app/remove/screen/removebg/editbackground/EditBackgroundUiModel;)V";
            case 9:
                return "updateUi(Lsnapedit/app/remove/screen/removebg/editor/MainEditorUiModel;)V";
            case 10:
            case 11:
                return "updateUi(Lsnapedit/app/remove/screen/restore/RestorationUiModel;)V";
            default:
                return "onPurchasesUpdated(Ljava/util/List;)V";
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // The receiver is cast in each branch to the class that ownerOf reports for the same kind.
        Object obj = this.receiver;
        switch (i) {
            case 0: {
                // Kind 0 passes the emitted purchase list straight to the view model.
                List list = (List) p0;
                ((SubscriptionViewModel) obj).onPurchasesUpdated(list);
                return unit;
            }
            case 1: {
                EffectSelectionUiModel uiModel = (EffectSelectionUiModel) p0;
                EffectSelectionActivity activity = (EffectSelectionActivity) obj;
                // The controller is read through getValue and gets the selection and the full
                // category list before the pager is touched.
                CategoryEpoxyController controller = (CategoryEpoxyController) activity.categoryController.getValue();
                EffectCategory selectedCategory = uiModel.selectedCategory;
                List categories = uiModel.categories;
                controller.setCategories(selectedCategory, categories);
                // Ids are collected in list order, so an id's index here matches the page order of
                // a pager adapter built from the same list.
                Iterable iterable = (Iterable) categories;
                ArrayList categoryIds = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                for (EffectCategory category : (Iterable<EffectCategory>) iterable) {
                    categoryIds.add(category.id);
                }
                // The adapter is installed only on the first emission with a non-empty list. Later
                // emissions keep that adapter even if the categories change, and an empty list
                // leaves the pager without one.
                if (!categoryIds.isEmpty()) {
                    if (activity.binding.viewPager.getAdapter() == null) {
                        activity.binding.viewPager
                                .setAdapter(new CategoryPagerAdapter(activity, categoryIds));
                        ViewPager2 pager = activity.binding.viewPager;
                        // The page-change callback and the touch listener below sit in the same
                        // one-time block, so each is registered once per pager.
                        androidx.viewpager2.adapter.EffectCategoryPageCallback pageChangeCallback = new androidx.viewpager2.adapter.EffectCategoryPageCallback(activity, 2);
                        pager.registerOnPageChangeCallback(pageChangeCallback);
                        ViewGroup pagerGroup = activity.binding.viewPager;
                        // ViewPager2 keeps its pages in an inner RecyclerView. A missing first
                        // child throws an IndexOutOfBoundsException that reports the child count,
                        // while a child of another type just skips the touch listener.
                        View childAt = pagerGroup.getChildAt(0);
                        if (childAt == null) {
                            throw new IndexOutOfBoundsException("Index: 0, Size: " + pagerGroup.getChildCount());
                        }
                        RecyclerView recyclerView;
                        if (childAt instanceof RecyclerView) {
                            recyclerView = (RecyclerView) childAt;
                        } else {
                            recyclerView = null;
                        }
                        if (recyclerView != null) {
                            // Attach the listener to the pager's inner RecyclerView
                            PagerTouchListener touchListener = new PagerTouchListener();
                            recyclerView.addOnItemTouchListener(touchListener);
                        }
                    }
                }
                ViewPager2 viewPager = activity.binding.viewPager;
                // Runs on every emission. For example, ids [a, b, c] with b selected give page 1,
                // and no selection gives page 0. A selected id absent from the list makes
                // ArrayList.indexOf return -1.
                viewPager.setCurrentItem(selectedCategory != null ? categoryIds.indexOf(selectedCategory.id) : 0);
                // The three requests below share one pattern: perform the action once, then write
                // a modified copy of the latest model back into the view model's state.
                if (uiModel.showImagePicker) {
                    Intent intent = IntentFactory.createIntent(activity, "anime");
                    activity.imagePickerLauncher.launch(intent);
                    MutableStateFlow state = activity.getViewModel().uiState;
                    Object current;
                    // compareAndSet succeeds only while the state still holds the value just read.
                    // Otherwise the loop rereads it and rebuilds the copy, so a concurrent update
                    // is not replaced by a copy of a stale value.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, EffectSelectionUiModel.copy((EffectSelectionUiModel) current,
                            null, null, null, false, false, false, false, false, false, 503)));
                }
                if (uiModel.showPremium) {
                    // The premium screen is opened with a source tag and the popup flag turned off
                    // as extras.
                    Intent intent = new Intent(activity, PremiumPlanActivity.class);
                    intent.putExtra("source", "select_anime_effect");
                    intent.putExtra("enable_popup", false);
                    activity.startActivity(intent);
                    MutableStateFlow state = activity.getViewModel().uiState;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, EffectSelectionUiModel.copy((EffectSelectionUiModel) current,
                            null, null, null, false, false, false, false, false, false, 383)));
                }
                if (uiModel.showRenderType) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // Two EffectDialogCallback objects on this activity, differing only in their
                    // kind value, are passed with the fragment manager to the quality dialog
                    // launcher.
                    AnimeQualityDialogLauncher.h(fragmentManager, new EffectDialogCallback(activity, 0), new EffectDialogCallback(activity, 1));
                    MutableStateFlow state = activity.getViewModel().uiState;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, EffectSelectionUiModel.copy((EffectSelectionUiModel) current,
                            null, null, null, false, false, false, false, false, false, 479)));
                }
                // Runs on every emission with the model's loading flag (the job shows or hides the
                // loading dialog), and only while the activity's lifecycle allows it.
                LifecycleScopes.of(activity).launchWhenActive(new EffectEventJob(uiModel.isLoading, activity, null));
                // The tutorial needs a concrete effect: the first effect of the selected category.
                // It is null when nothing is selected, the category has no effect list, or that
                // list is empty.
                List effects;
                Effect effect;
                if (selectedCategory != null && (effects = selectedCategory.effects) != null) {
                    effect = (Effect) CollectionsKt.firstOrNull(effects);
                } else {
                    effect = null;
                }
                if (uiModel.showGuideline && effect != null) {
                    // An overlay inflated earlier is just made visible again. Otherwise the stub
                    // is inflated with a listener that receives the effect, and the launch event
                    // is logged only on this inflation path. The status bar is dimmed in both
                    // cases.
                    TutorialOverlayBinding tutorialBinding = activity.tutorialBinding;
                    if (tutorialBinding != null) {
                        View root = tutorialBinding.getRoot();
                        if (root != null) {
                            root.setVisibility(View.VISIBLE);
                        }
                        ViewUtils.setStatusBarColor(activity, R.color.tutorial_dimmed_background, false);
                    } else {
                        activity.binding.tutorialStub
                                .setOnInflateListener(new TutorialInflateListener(activity, effect, 0));
                        activity.binding.tutorialStub.inflate();
                        Bundle bundle = new Bundle();
                        Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_ANIME_STYLE_PICKER_LAUNCH", bundle, false);
                        ViewUtils.setStatusBarColor(activity, R.color.tutorial_dimmed_background, false);
                    }
                } else {
                    // Without the guideline flag or without an effect, an existing overlay is
                    // hidden and the status bar returns to transparent. If the overlay was never
                    // inflated, only the status bar changes.
                    ConstraintLayout root = null;
                    TutorialOverlayBinding tutorialBinding = activity.tutorialBinding;
                    if (tutorialBinding != null) {
                        root = tutorialBinding.getRoot();
                    }
                    if (root != null) {
                        root.setVisibility(View.GONE);
                    }
                    ViewUtils.setStatusBarColor(activity, android.R.color.transparent, true);
                }
                return unit;
            }
            case 2: {
                // Kinds 2 and 3 share the anime model type and both call updateAnimeResultUi,
                // which tells them apart by kind.
                AnimeEditorState uiModel = (AnimeEditorState) p0;
                updateAnimeResultUi(uiModel);
                return unit;
            }
            case 3: {
                AnimeEditorState uiModel = (AnimeEditorState) p0;
                updateAnimeResultUi(uiModel);
                return unit;
            }
            case 4:
            case 6:
            case 7:
            case 8: {
                // Error kinds are not handled inline; handleError2 switches on kind to pick the
                // screen.
                ErrorState errorState = (ErrorState) p0;
                handleError2(errorState);
                return unit;
            }
            case 5: {
                // Kind 5 rebuilds the background editor from the whole state on every emission, so
                // each step below runs again even when the values are unchanged.
                EditBackgroundState uiModel = (EditBackgroundState) p0;
                EditBackgroundFragment fragment = (EditBackgroundFragment) obj;
                // The base image is pushed only when present, and a null image leaves whatever the
                // view already shows.
                Bitmap image = uiModel.image;
                if (image != null) {
                    ((EditBackgroundView) fragment.binding.editorView).setInitialImageBitmap(image);
                }
                // A null list is treated as empty, which skips tab and controller setup entirely.
                List backgroundTypes = uiModel.backgroundTypes;
                if (backgroundTypes == null) {
                    backgroundTypes = EmptyList.INSTANCE;
                }
                Pair selectedBackground = uiModel.selectedBackground;
                // The selected background is a pair of type and item id, and only the id goes to
                // the controller.
                String selectedId = selectedBackground != null ? (String) selectedBackground.getSecond() : null;
                if (!backgroundTypes.isEmpty()) {
                    // Tabs are rebuilt only when there are fewer tabs than types, for example 0
                    // tabs and 3 types on the first emission; equal or larger counts keep the
                    // existing tabs. Listeners are cleared before the new one is added, so a
                    // selection is not reported twice.
                    if (fragment.binding.tabLayout.getTabCount() < backgroundTypes.size()) {
                        fragment.binding.tabLayout.removeAllTabs();
                        fragment.binding.tabLayout.clearOnTabSelectedListeners();
                        for (BackgroundType type : (List<BackgroundType>) backgroundTypes) {
                            TabLayout.Tab tab = fragment.binding.tabLayout.newTab();
                            tab.setText(type.getTitle());
                            fragment.binding.tabLayout.addTab(tab);
                        }
                        TabEventHandler listener = new TabEventHandler(fragment, 5);
                        fragment.binding.tabLayout.addOnTabSelectedListener(listener);
                    }
                    int selectedTabPosition = fragment.binding.tabLayout.getSelectedTabPosition();
                    int selectedIndex = uiModel.selectedTypeIndex;
                    // A tab is selected only when it differs from the model, so repeated emissions
                    // do not select it again. An out-of-range index yields a null tab here, but
                    // get below then throws, so selectedTypeIndex must be a valid index into
                    // backgroundTypes.
                    if (selectedTabPosition != selectedIndex) {
                        TabLayout.Tab tab = fragment.binding.tabLayout.getTabAt(selectedIndex);
                        if (tab != null) {
                            tab.select();
                        }
                    }
                    BackgroundType selectedType = (BackgroundType) backgroundTypes.get(selectedIndex);
                    BackgroundSelectionController controller = fragment.backgroundController;
                    controller.setBackgroundType(selectedType);
                    controller.setSelectedItemId(selectedId);
                }
                // Image backgrounds are loaded by id with the blur value and a transform, which
                // defaults to a fresh TransformInfo when the model has none. Color backgrounds are
                // applied by id with the opacity, and other types draw nothing here.
                float opacity = uiModel.opacity;
                float blur = uiModel.blur;
                if (selectedBackground != null) {
                    BackgroundType type = (BackgroundType) selectedBackground.getFirst();
                    String backgroundId = (String) selectedBackground.getSecond();
                    if (type instanceof ImageBackgroundType) {
                        EditBackgroundView editorView = (EditBackgroundView) fragment.binding.editorView;
                        TransformInfo backgroundTransform = uiModel.backgroundTransform;
                        editorView.loadBackgroundImage(backgroundId, blur,
                                backgroundTransform == null ? new TransformInfo() : backgroundTransform);
                    } else if (type instanceof ColorBackgroundType) {
                        ((EditBackgroundView) fragment.binding.editorView).applyColorBackground(backgroundId, opacity);
                    }
                }
                // The single slider is relabelled per type: opacity for color backgrounds, blur
                // for any other non-null type.
                if (selectedBackground != null) {
                    BackgroundType type = (BackgroundType) selectedBackground.getFirst();
                    if (type != null) {
                        if (type instanceof ColorBackgroundType) {
                            String label = fragment.getString(R.string.edit_background_label_opacity);
                            fragment.binding.sliderLabel.setText(label);
                            fragment.binding.valueSlider.setValue(opacity);
                        } else {
                            String label = fragment.getString(R.string.edit_background_label_blur);
                            fragment.binding.sliderLabel.setText(label);
                            fragment.binding.valueSlider.setValue(blur);
                        }
                    }
                }
                // The save dialog is shown only when the host is a BaseServiceActivity. The counters
                // below are updated regardless.
                if (uiModel.isSaved) {
                    FragmentActivity activity = fragment.getActivity();
                    BaseServiceActivity baseActivity;
                    if (activity instanceof BaseServiceActivity) {
                        baseActivity = (BaseServiceActivity) activity;
                    } else {
                        baseActivity = null;
                    }
                    if (baseActivity != null) {
                        baseActivity.showSaveDialog(uiModel.savedMessage, null, null);
                    }
                    // Clear the one-shot "saved" flag
                    MutableStateFlow state = fragment.getViewModel().state;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, EditBackgroundState.copy((EditBackgroundState) current,
                            null, null, 0, null, 0.0F, 0.0F, null, null, false, null, null, null, 3839)));
                    // The remove-background counter is read, incremented and written back on each
                    // save event, separately from the general save count below.
                    int savedCount = AppPrefs.getInt(AppPrefs.getPrefs(), "SAVED_REMOVE_BG_IMAGE_COUNT") + 1;
                    AppPrefs.putInt(AppPrefs.getPrefs(), "SAVED_REMOVE_BG_IMAGE_COUNT", savedCount);
                    FragmentActivity currentActivity = fragment.getActivity();
                    BaseServiceActivity currentBaseActivity;
                    if (currentActivity instanceof BaseServiceActivity) {
                        currentBaseActivity = (BaseServiceActivity) currentActivity;
                    } else {
                        currentBaseActivity = null;
                    }
                    // The decision to bump the global save count is passed the host's
                    // isSampleImage flag, or null when the host is not a BaseServiceActivity.
                    if (!com.bumptech.glide.c_2.f0(currentBaseActivity != null
                            ? Boolean.valueOf(currentBaseActivity.isSampleImage) : null)) {
                        AppPrefs.setSaveCount(AppPrefs.getSaveCount() + 1);
                    }
                }
                // A non-null loading state launches the show job with its message resource,
                // passing null when the resource id is 0. A null loading state launches the hide
                // job instead. Both jobs are launched from the view lifecycle owner, not the
                // fragment itself.
                LoadingState loading = uiModel.loading;
                Unit loadingShown;
                if (loading != null) {
                    Integer messageRes = loading.messageRes;
                    Integer message = messageRes.intValue() != 0 ? messageRes : null;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    LifecycleScopes.of(viewLifecycleOwner).launchWhenActive(new ShowLoadingJob(message, fragment, null));
                    loadingShown = unit;
                } else {
                    loadingShown = null;
                }
                if (loadingShown == null) {
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    LifecycleScopes.of(viewLifecycleOwner).launchWhenActive(new HideLoadingJob(fragment, null));
                }
                SnapLayerImageView objectLayerView = ((EditBackgroundView) fragment.binding.editorView).getObjectLayerView();
                TransformInfo objectTransform = uiModel.objectTransform;
                // Like the background, the object layer falls back to a fresh TransformInfo when
                // the model has no transform.
                objectLayerView.setTransformInfo(objectTransform == null ? new TransformInfo() : objectTransform);
                // Buttons are refreshed last. The save button shows LIMIT once the
                // remove_background limit is reached, otherwise ENABLE, and its counter always
                // shows the model's save count.
                fragment.updateButtons();
                SaveButtonState saveButtonState = fragment.getViewModel().isLimitReached("remove_background")
                        ? SaveButtonState.LIMIT : SaveButtonState.ENABLE;
                fragment.binding.saveButton.setState(saveButtonState);
                fragment.binding.saveButton.setCounter(uiModel.saveCount);
                return unit;
            }
            case 9: {
                // Kind 9 drives the main remove-background editor. Image and mask are pushed only
                // when non-null, but the brush mode is applied on every emission.
                MainEditorUiModel uiModel = (MainEditorUiModel) p0;
                RemoveBackgroundMainEditorFragment fragment = (RemoveBackgroundMainEditorFragment) obj;
                Bitmap image = uiModel.image;
                if (image != null) {
                    fragment.binding.editorView.setInitialImageBitmap(image);
                }
                Bitmap mask = uiModel.mask;
                if (mask != null) {
                    fragment.binding.editorView.setMaskBitmap(mask);
                }
                fragment.binding.editorView.setBrushMode(uiModel.brushMode);
                boolean hasImage = uiModel.image != null;
                // The button is enabled whenever an image is present, independent of the state set
                // further down.
                fragment.binding.saveButton.setEnabled(hasImage);
                // Same save handling as the background editor: a dialog only with a
                // BaseServiceActivity host, the flag cleared through the retry loop, and both
                // counters incremented.
                if (uiModel.isSaved) {
                    FragmentActivity activity = fragment.getActivity();
                    BaseServiceActivity baseActivity;
                    if (activity instanceof BaseServiceActivity) {
                        baseActivity = (BaseServiceActivity) activity;
                    } else {
                        baseActivity = null;
                    }
                    if (baseActivity != null) {
                        baseActivity.showSaveDialog(uiModel.savedMessage, null, null);
                    }
                    // Clear the one-shot "saved" flag
                    MutableStateFlow state = fragment.getViewModel().state;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, MainEditorUiModel.copy((MainEditorUiModel) current,
                            null, null, null, null, null, null, null, false, null, 383)));
                    int savedCount = AppPrefs.getInt(AppPrefs.getPrefs(), "SAVED_REMOVE_BG_IMAGE_COUNT") + 1;
                    AppPrefs.putInt(AppPrefs.getPrefs(), "SAVED_REMOVE_BG_IMAGE_COUNT", savedCount);
                    FragmentActivity currentActivity = fragment.getActivity();
                    BaseServiceActivity currentBaseActivity;
                    if (currentActivity instanceof BaseServiceActivity) {
                        currentBaseActivity = (BaseServiceActivity) currentActivity;
                    } else {
                        currentBaseActivity = null;
                    }
                    if (!com.bumptech.glide.c_2.f0(currentBaseActivity != null
                            ? Boolean.valueOf(currentBaseActivity.isSampleImage) : null)) {
                        AppPrefs.setSaveCount(AppPrefs.getSaveCount() + 1);
                    }
                }
                // For example, with the limit not reached and no mask, the state is DISABLE even
                // though the button stays enabled because an image exists. With the limit reached,
                // the state is LIMIT whatever the mask.
                boolean hasMask = mask != null;
                SaveButtonState saveButtonState = fragment.getViewModel().isLimitReached("remove_background")
                        ? SaveButtonState.LIMIT : hasMask ? SaveButtonState.ENABLE : SaveButtonState.DISABLE;
                fragment.binding.saveButton.setState(saveButtonState);
                fragment.binding.saveButton.setCounter(uiModel.saveCount);
                return unit;
            }
            // Kind 10 and the default branch, reached for kind 11, both call updateRestorationUi,
            // which tells them apart by kind.
            case 10: {
                RestorationUiModel uiModel = (RestorationUiModel) p0;
                updateRestorationUi(uiModel);
                return unit;
            }
            default: {
                RestorationUiModel uiModel = (RestorationUiModel) p0;
                updateRestorationUi(uiModel);
                return unit;
            }
        }
    }

    /**
     * Only DialogErrorState is shown for kinds 4 and 6; other error states are dropped. The dialog
     * also needs a BaseServiceActivity host. Kinds 7 and 8 pass every error to the fragment's own static
     * handler.
     */
    public final Unit handleError2(ErrorState errorState) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BaseServiceActivity baseActivity = null;
        Object obj = this.receiver;
        switch (i) {
            // The dialog gets the error type and message from the DialogErrorState and an
            // ErrorDialogAction built from this fragment and the same error.
            case 4: {
                Fragment fragment = (CropImageFragment) obj;
                if (errorState instanceof DialogErrorState) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity instanceof BaseServiceActivity) {
                        baseActivity = (BaseServiceActivity) activity;
                    }
                    if (baseActivity != null) {
                        DialogErrorState dialogError = (DialogErrorState) errorState;
                        ImageInfo errorType = dialogError.type;
                        ErrorDialogAction action = new ErrorDialogAction(9, fragment, errorState);
                        baseActivity.showErrorDialog(errorType, dialogError.message, action);
                    }
                }
                return unit;
            }
            // Same as the crop case but for the background editor; only the number passed to
            // ErrorDialogAction differs.
            case 6: {
                Fragment fragment = (EditBackgroundFragment) obj;
                if (errorState instanceof DialogErrorState) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity instanceof BaseServiceActivity) {
                        baseActivity = (BaseServiceActivity) activity;
                    }
                    if (baseActivity != null) {
                        DialogErrorState dialogError = (DialogErrorState) errorState;
                        ImageInfo errorType = dialogError.type;
                        ErrorDialogAction action = new ErrorDialogAction(10, fragment, errorState);
                        baseActivity.showErrorDialog(errorType, dialogError.message, action);
                    }
                }
                return unit;
            }
            // Called from invoke, the default branch is reached for kind 8, so kinds 7 and 8 both
            // send every error to the fragment's static handler.
            case 7:
                RemoveBackgroundMainEditorFragment.handleError((RemoveBackgroundMainEditorFragment) obj, errorState);
                return unit;
            default:
                RemoveBackgroundMainEditorFragment.handleError((RemoveBackgroundMainEditorFragment) obj, errorState);
                return unit;
        }
    }

    /**
     * Kind 10 updates the restoration activity and any other kind the restoration image result
     * fragment; invoke calls this only for kinds 10 and 11.
     */
    public final Object updateRestorationUi(RestorationUiModel uiModel) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 10: {
                RestorationActivity activity = (RestorationActivity) obj;
                View blockView = (View) activity.binding.blockView;
                progress.ProgressState loading = uiModel.progressLoading;
                boolean showRetry = uiModel.hasError;
                // The blocking view stays up while
                // loading or while retry is offered.
                blockView.setVisibility(loading != null || showRetry ? View.VISIBLE : View.GONE);
                View retryButton = (View) activity.binding.retryButton;
                retryButton.setVisibility(showRetry ? View.VISIBLE : View.GONE);
                // A message resource of 0 counts as no message and shows as an empty string, while
                // a null loading state dismisses the dialog.
                progress.ProgressState currentLoading = uiModel.progressLoading;
                if (currentLoading != null) {
                    Integer messageRes = currentLoading.messageRes;
                    if (messageRes.intValue() == 0) {
                        messageRes = null;
                    }
                    String message;
                    if (messageRes != null) {
                        message = activity.getString(messageRes.intValue());
                    } else {
                        message = null;
                    }
                    activity.showLoadingDialog(message == null ? "" : message);
                } else {
                    activity.dismissLoadingDialog();
                }
                // An image-saved event only shows the dialog and clears its flag. The video-saved
                // event below also increments the general save count (skipped for a sample image)
                // and the restoration counter.
                if (uiModel.showImageSavedMessage) {
                    SavedDialogLauncher launcher = SavedDialogFragment.Companion;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    String title = activity.getString(R.string.popup_saved_image_title);
                    launcher.show(fragmentManager, title);
                    MutableStateFlow state = activity.getViewModel().uiState;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, RestorationUiModel.copy$default((RestorationUiModel) current,
                            null, null, null, null, null, false, null, false, false, null, null, null, null, null, 16255)));
                }
                if (uiModel.showVideoSavedMessage) {
                    if (!activity.isSampleImage) {
                        AppPrefs.setSaveCount(AppPrefs.getSaveCount() + 1);
                    }
                    int savedCount = AppPrefs.getInt(AppPrefs.getPrefs(), "SAVED_RESTORATION_IMAGE_COUNT") + 1;
                    AppPrefs.putInt(AppPrefs.getPrefs(), "SAVED_RESTORATION_IMAGE_COUNT", savedCount);
                    SavedDialogLauncher launcher = SavedDialogFragment.Companion;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    String title = activity.getString(R.string.popup_saved_video_title);
                    launcher.show(fragmentManager, title);
                    MutableStateFlow state = activity.getViewModel().uiState;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, RestorationUiModel.copy$default((RestorationUiModel) current,
                            null, null, null, null, null, false, null, false, false, null, null, null, null, null, 16127)));
                }
                // The image tab shows the restoration fragment through the activity. On any other
                // tab, a video result fragment is created and given to a new transaction under a
                // fixed tag, but only when the fragment manager finds none with that tag. This
                // keeps repeated emissions from building another one.
                RemoveObjectBinding imageType = RemoveObjectBinding.IMAGE;
                RemoveObjectBinding mediaType = uiModel.tab;
                if (mediaType == imageType) {
                    activity.showRestorationFragment();
                } else if (activity.getSupportFragmentManager().findFragmentByTag("RestorationVideoResultFragment") == null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.d(R.id.media_container, new restoration.VideoResultFragment(), "RestorationVideoResultFragment");
                    transaction.g();
                }
                // The two toggle views are enabled opposite to each other: on the image tab the
                // action view is off and the display view on, and on any other tab the reverse.
                boolean isImage = mediaType == imageType;
                ((TextView) activity.binding.actionView).setEnabled(!isImage);
                ((TextView) activity.binding.displayView).setEnabled(isImage);
                // With the restoration limit reached, the counter is hidden (8 is View.GONE) and
                // the diamond shown (0 is View.VISIBLE). Otherwise the diamond is hidden, and the
                // counter layout and text appear only for a non-null available count; for example,
                // 3 shows as "3".
                if (activity.getViewModel().isLimitReached("restoration")) {
                    View counter = ((ShareLayoutBinding) activity.binding.extraView).counter;
                    counter.setVisibility(8);
                    View diamond = ((ShareLayoutBinding) activity.binding.extraView).diamond;
                    diamond.setVisibility(0);
                } else {
                    View saveCountLayout = ((ShareLayoutBinding) activity.binding.extraView).saveCountLayout;
                    Integer saveCount = uiModel.availableSaveCount;
                    saveCountLayout.setVisibility(saveCount != null ? 0 : 8);
                    View counter = ((ShareLayoutBinding) activity.binding.extraView).counter;
                    counter.setVisibility(saveCount == null ? 8 : 0);
                    TextView counterText = ((ShareLayoutBinding) activity.binding.extraView).counter;
                    String countText;
                    if (saveCount != null) {
                        countText = saveCount.toString();
                    } else {
                        countText = null;
                    }
                    counterText.setText(countText != null ? countText : "");
                    View diamond = ((ShareLayoutBinding) activity.binding.extraView).diamond;
                    diamond.setVisibility(8);
                }
                return unit;
            }
            default: {
                // Kind 11 gives file paths to the before/after slider, setting each side only when
                // its path is non-null. The fragment's binding must exist at that point, or
                // IllegalArgumentException is thrown.
                restoration.ImageResultFragment fragment = (restoration.ImageResultFragment) obj;
                String beforeImage = uiModel.editBitmapFilePath;
                if (beforeImage != null) {
                    FragmentImageResultBinding binding = fragment.binding;
                    if (binding == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    ((BeforeAfterImageSlider) binding.slider).setBeforeImage(beforeImage);
                }
                String afterImage = uiModel.outputFilePath;
                if (afterImage != null) {
                    FragmentImageResultBinding binding = fragment.binding;
                    if (binding == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    ((BeforeAfterImageSlider) binding.slider).setAfterImage(afterImage, true);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2 updates the anime image result fragment and any other kind the anime result activity;
     * invoke calls this only for kinds 2 and 3.
     */
    public final Object updateAnimeResultUi(AnimeEditorState uiModel) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 2: {
                ImageResultFragment fragment = (ImageResultFragment) obj;
                // The path shown is that of the selected result, or an empty string when nothing
                // is selected or its path is null.
                String imageUrl = null;
                String shownImage = "";
                EditorItem current = uiModel.selected;
                if (current != null) {
                    imageUrl = current.path;
                }
                if (imageUrl != null) {
                    shownImage = imageUrl;
                }
                // A non-empty path loads that result and shows the compare button. Otherwise the
                // model's own path is loaded and compare is hidden.
                if (shownImage.length() > 0) {
                    fragment.loadImage(shownImage);
                    View compareButton = fragment.getBinding().btnCompare;
                    compareButton.setVisibility(View.VISIBLE);
                } else {
                    fragment.loadImage(uiModel.path);
                    View compareButton = fragment.getBinding().btnCompare;
                    compareButton.setVisibility(View.GONE);
                }
                // Undo and redo are visible only with more than one result. For example, three
                // items with the selection at index 0 disable undo and enable redo, and at index 2
                // the reverse. A selection missing from the list gives indexOf -1, which disables
                // undo and enables redo.
                View undoButton = fragment.getBinding().btnUndo;
                List results = uiModel.items;
                undoButton.setVisibility(results.size() > 1 ? View.VISIBLE : View.GONE);
                View undoButton2 = fragment.getBinding().btnUndo;
                EditorItem currentResult = uiModel.selected;
                undoButton2.setEnabled(results.indexOf(currentResult) > 0);
                View redoButton = fragment.getBinding().btnRedo;
                redoButton.setVisibility(results.size() > 1 ? View.VISIBLE : View.GONE);
                View redoButton2 = fragment.getBinding().btnRedo;
                redoButton2.setEnabled(results.indexOf(currentResult) < results.size() - 1);
                return unit;
            }
            default: {
                AnimeResultActivity activity = (AnimeResultActivity) obj;
                // The blocking view stays visible while a loading point exists or a retry is
                // offered, and the retry button follows the retry flag alone.
                View blockView = activity.binding.blockView;
                boolean showRetry = uiModel.showRetry;
                blockView.setVisibility(uiModel.canvasPoint != null || showRetry ? View.VISIBLE : View.GONE);
                View retryButton = activity.binding.btnRetry;
                retryButton.setVisibility(showRetry ? View.VISIBLE : View.GONE);
                // The loading text is read from the point's message resource, and a null point
                // dismisses the dialog.
                canvas.CanvasPoint loading = uiModel.canvasPoint;
                if (loading != null) {
                    String message;
                    if (loading != null) {
                        message = activity.getString(loading.messageRes);
                    } else {
                        message = null;
                    }
                    activity.showLoadingDialog(message == null ? "" : message);
                } else {
                    activity.dismissLoadingDialog();
                }
                // An image-saved event only shows the dialog and clears its flag. The video-saved
                // event below also increments the general save count (skipped for a sample image)
                // and the anime counter.
                if (uiModel.savedImage) {
                    SavedDialogLauncher launcher = SavedDialogFragment.Companion;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    String title = activity.getString(R.string.popup_saved_image_title);
                    launcher.show(fragmentManager, title);
                    MutableStateFlow state = activity.getViewModel().state;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, AnimeEditorState.copy((AnimeEditorState) current,
                            null, null, null, null, null, false, false, null, false, false, false, null, null, 8159)));
                }
                if (uiModel.savedVideo) {
                    if (!activity.isSampleImage) {
                        AppPrefs.setSaveCount(AppPrefs.getSaveCount() + 1);
                    }
                    int savedCount = AppPrefs.getInt(AppPrefs.getPrefs(), "SAVED_ANIME_IMAGE_COUNT") + 1;
                    AppPrefs.putInt(AppPrefs.getPrefs(), "SAVED_ANIME_IMAGE_COUNT", savedCount);
                    SavedDialogLauncher launcher = SavedDialogFragment.Companion;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    String title = activity.getString(R.string.popup_saved_video_title);
                    launcher.show(fragmentManager, title);
                    MutableStateFlow state = activity.getViewModel().state;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, AnimeEditorState.copy((AnimeEditorState) current,
                            null, null, null, null, null, false, false, null, false, false, false, null, null, 8127)));
                }
                EditorMode imageType = EditorMode.IMAGE;
                EditorMode mediaType = uiModel.mode;
                // Same routing as the restoration screen: the image mode goes through the
                // activity, and any other mode creates a video fragment only when none is found
                // under the anime tag.
                if (mediaType == imageType) {
                    activity.addImageResultFragment();
                } else if (activity.getSupportFragmentManager().findFragmentByTag("AnimeVideoResultFragment") == null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.d(R.id.media_container, new anime.result.coroutines.VideoResultFragment(), "AnimeVideoResultFragment");
                    transaction.g();
                }
                boolean isImage = mediaType == imageType;
                activity.binding.imageOnly.setEnabled(!isImage);
                activity.binding.videoEffect.setEnabled(isImage);
                // Shows the tooltip on the anchor, stores the preference that records it was
                // shown, then updates the model. Here the state reference and its value are both
                // reread inside the retry loop.
                if (uiModel.showRefreshTooltip) {
                    View anchor = activity.binding.anchor;
                    TooltipPopup.show(anchor, TooltipType.ANIME_REFRESH, 80, null);
                    AnimeEditorViewModel viewModel = activity.getViewModel();
                    AppPrefs.putBoolean("IS_ANIME_REFRESH_TOOLTIP_SHOWED", true, AppPrefs.getPrefs());
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(current = state.getValue(), AnimeEditorState.copy((AnimeEditorState) current,
                            null, null, null, null, null, false, false, null, false, false, false, null, null, 7935)));
                }
                // Returns RESULT_OK with extra_close set, then finishes. The rest of this
                // method still runs on the finishing activity.
                if (uiModel.close) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_close", true);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                // retryAfter is in seconds and is shown as whole minutes plus the remaining
                // seconds. For example, 125 becomes 2m5s, 60 becomes 1m0s and 45 becomes 0m45s.
                Long rateLimitSeconds = uiModel.retryAfter;
                if (rateLimitSeconds != null) {
                    Object[] formatArgs = new Object[1];
                    long seconds = rateLimitSeconds;
                    long secondsPerMinute = 60;
                    String waitTime = seconds / secondsPerMinute + "m" + seconds % secondsPerMinute + "s";
                    formatArgs[0] = waitTime;
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    String body = activity.getString(R.string.popup_error_rate_limit_body, formatArgs);
                    builder.append(body);
                    // The span runs from where the wait text is found in the formatted body to
                    // that point plus its length. For example, 2m5s found at index 20 gives the
                    // range 20 to 24.
                    int start = StringUtils.indexOf(body, waitTime, 0, false, 6);
                    int end = waitTime.length() + start;
                    // Show the wait time in bold
                    builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpannedString message = new SpannedString(builder);
                    String title = activity.getString(R.string.popup_error_rate_limit_title);
                    // The positive action is built on the activity. The dialog has no negative or
                    // dismiss handler, uses the server-outage icon and is centered.
                    ResultDialogAction action = new ResultDialogAction(activity, 2);
                    Integer iconRes = R.drawable.ic_server_outage;
                    MessageDialog dialog = new MessageDialog();
                    dialog.title = title;
                    dialog.message = message;
                    dialog.title = title;
                    dialog.onPositive = action;
                    dialog.onNegative = null;
                    // Not cancelable, so the positive action is the only way out.
                    dialog.setCancelable(false);
                    dialog.iconRes = iconRes;
                    dialog.gravity = Gravity.CENTER;
                    dialog.onDismiss = null;
                    dialog.show(activity.getSupportFragmentManager(), null);
                    // After the dialog is shown, the model is updated with the same retry loop, so
                    // the dialog is not raised again for this retryAfter value.
                    MutableStateFlow state = activity.getViewModel().state;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, AnimeEditorState.copy((AnimeEditorState) current,
                            null, null, null, null, null, false, false, null, false, false, false, null, null, 6143)));
                }
                // Same counter logic as the restoration screen, checking the anime limit and
                // showing the model's saveCount.
                if (activity.getViewModel().isLimitReached("anime")) {
                    View counter = activity.binding.shareLayout.counter;
                    counter.setVisibility(8);
                    View diamond = activity.binding.shareLayout.diamond;
                    diamond.setVisibility(0);
                } else {
                    View saveCountLayout = activity.binding.shareLayout.saveCountLayout;
                    Integer saveCount = uiModel.saveCount;
                    saveCountLayout.setVisibility(saveCount != null ? 0 : 8);
                    View counter = activity.binding.shareLayout.counter;
                    counter.setVisibility(saveCount == null ? 8 : 0);
                    TextView counterText = activity.binding.shareLayout.counter;
                    String countText;
                    if (saveCount != null) {
                        countText = saveCount.toString();
                    } else {
                        countText = null;
                    }
                    counterText.setText(countText != null ? countText : "");
                    View diamond = activity.binding.shareLayout.diamond;
                    diamond.setVisibility(8);
                }
                return unit;
            }
        }
    }
}
