/*
 * Routes editor UI callbacks through a single Function1 whose kind, fixed at construction, selects
 * what invoke does with its argument and how target is cast. Sticker and text-style clicks pass
 * through onStickerSelected and onTextStyleSelected. Those either act on the menu's EditorActivity
 * listener or forward the item to a page fragment's callback. Most branches end by logging a click
 * event whose Bundle holds one key/value pair naming the chosen option. invoke returns Unit in
 * every branch except the default, which returns a Boolean comparison.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import glideapi.Glide;
import glideapi.RequestBuilder;
import glideapi.RequestManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import analytics.Analytics;

import kotlin.Pair;
import kotlin.Unit;

import androidx.core.os.BundleKt;

import coroutines.CoroutineBuilders;

import editortasks.StickerBitmapCallback;
import editortasks.SwitchToolTask;

import kotlin.jvm.functions.Function1;

import intrinsics.Checks;

import kotlin.jvm.internal.Lambda;

import layers.TextLayerView;

import scopes.LifecycleScopes;

import app.premium.PlanCollector;
import app.premium.PremiumPlanLoader;
import app.premium.SuperErasePremiumSheet;
import app.premium.PurchaseViewModel;
import app.premium.Subscription;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.crop.CropItem;
import ixvelio.app.remove.screen.photoeditor.crop.CropListener;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorMainBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorNavigationListener;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerListener;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerImageTarget;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItem;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemFragment;
import ixvelio.app.remove.screen.photoeditor.text.TextMenuView;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemsFragment;
import ixvelio.app.remove.screen.photoeditor.view.EditorGraphicView;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.profilephoto.ProfileOption;
import ixvelio.app.remove.screen.profilephoto.ProfileOptionItem;

import styles.TextStyles;

import textmenu.TextMenuListener;

import viewmodel.ViewModelScopes;

/**
 * One Function1 shared by several editor callbacks. kind picks the branch and fixes what target
 * must be: 0 AdjustMenuView, 1 a CropListener that is an EditorActivity, 2
 * EditorMainBottomNavigationView, 3 StickerMenuView, 4 StickerItemFragment, 5 TextMenuView, 6
 * TextItemsFragment, 7 PremiumPlanActivity, 8 PremiumSheet, any other value a ProfileOption. A
 * mismatched pair fails with ClassCastException on the first call.
 */
public final class EditorClickHandler extends Lambda implements Function1 {
    /**
     * Read on every call, so one class serves all callback sites; the constructor is its only
     * writer.
     */
    public final int kind;
    public final Object target;

    public EditorClickHandler(Object obj, int i) {
        // Arity 1 for the Lambda base, matching the single argument that invoke takes.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 5 adds a new text layer styled with item. Every other kind, in practice 6, forwards
     * item to the page fragment's callback and does nothing when that is null.
     */
    public final void onTextStyleSelected(final TextStyleBuilder item) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                Checks.checkNotNullParameter(item, "item");
                // The fragment's callback is read at click time, so a callback assigned after this
                // handler was created is still used.
                final Function1 function1 = ((TextItemsFragment)target).callback;
                if (function1 != null) {
                    function1.invoke((Object)item);
                }
                return;
            }
            case 5: {
                Checks.checkNotNullParameter((Object)item, "item");
                final TextMenuView textMenuView = (TextMenuView)target;
                // The recent list is updated before the listener check, so it records the style
                // even when no listener is attached.
                TextMenuView.addRecentItem(textMenuView, item);
                final TextMenuListener listener = textMenuView.listener;
                if (listener != null) {
                    // Any TextMenuListener that is not an EditorActivity fails here with
                    // ClassCastException.
                    final EditorActivity editorActivity = (EditorActivity)listener;
                    final SnapPhotoEditorView photoEditorView = editorActivity.getPhotoEditorView();
                    // The new layer starts with this sample string as its text, which the chosen
                    // style then restyles.
                    final String string = photoEditorView.getContext().getString(R.string.editor_tool_text_input_sample_text);
                    Checks.checkNotNullExpressionValue((Object)string, "getString(...)");
                    final EditorGraphicView graphicView = photoEditorView.graphicView;
                    final Context context = graphicView.getContext();
                    Checks.checkNotNullExpressionValue((Object)context, "getContext(...)");
                    final TextLayerView textLayerView = new TextLayerView(context);
                    // The layer sizes to its text
                    // and sits centred in the graphic view.
                    final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                    textLayerView.setLayoutParams(layoutParams);
                    // Gives each new layer its own id; without it every added layer would keep
                    // View.NO_ID.
                    textLayerView.setId(View.generateViewId());
                    graphicView.addLayer(textLayerView);
                    textLayerView.getObjectView().setText(string);
                    textLayerView.textStyle = item;
                    TextStyles.apply(textLayerView.getObjectView(), item);
                    // Runs only after the layer is in the graphic view, so the menu buttons are
                    // refreshed with the new layer present.
                    editorActivity.updateMenuButtons();
                    final Pair[] pairs = new Pair[1];
                    final String id = item.id;
                    Checks.checkNotNullParameter((Object)id, "id");
                    final Bundle bundle = new Bundle();
                    // This pair becomes the Bundle's only entry, with the style's id as its value.
                    pairs[0] = new Pair("sticker_option", id);
                    bundle.putAll(BundleKt.bundleOf(pairs));
                    // Lies inside the listener check, so with no listener neither a layer nor an
                    // event is produced.
                    Analytics.get().tracker.logEvent(null, "LOCAL_EDITOR_CLICK_STICKER_OPTION", bundle, false);
                }
                return;
            }
        }
    }
    
    /**
     * Kind 3 loads the chosen sticker into the editor. Other kinds, in practice 4, forward to the
     * page fragment's callback when it is set.
     */
    public final void onStickerSelected(final StickerItem item) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                Checks.checkNotNullParameter(item, "item");
                final Function1 function1 = ((StickerItemFragment)target).callback;
                if (function1 != null) {
                    function1.invoke((Object)item);
                }
                return;
            }
            case 3: {
                Checks.checkNotNullParameter((Object)item, "item");
                final StickerMenuView stickerMenuView = (StickerMenuView)target;
                // As with text styles, the sticker joins the recent list whether or not a listener
                // is set.
                StickerMenuView.addRecentItem(stickerMenuView, item);
                final StickerListener listener = stickerMenuView.listener;
                if (listener != null) {
                    final EditorActivity editorActivity = (EditorActivity)listener;
                    final StickerBitmapCallback callback = new StickerBitmapCallback(editorActivity, 5);
                    final RequestManager requestManager = Glide.c((Context)editorActivity).f((Context)editorActivity);
                    requestManager.getClass();
                    final Context context = requestManager.d;
                    final Glide glide = requestManager.c;
                    // Requests item.url as a Bitmap and delivers it through StickerImageTarget
                    // to the callback. The analytics event below is logged without waiting for the
                    // load to finish.
                    final RequestBuilder requestBuilder = new RequestBuilder(glide, requestManager, Bitmap.class, context).s(RequestManager.m).x(item.url);
                    requestBuilder.w(new StickerImageTarget(callback), requestBuilder);
                    final Pair[] pairs = new Pair[1];
                    // The event value is the sticker's fileName rather than an id field.
                    final String id = item.fileName;
                    Checks.checkNotNullParameter((Object)id, "id");
                    final Bundle bundle = new Bundle();
                    pairs[0] = new Pair("sticker_option", id);
                    bundle.putAll(BundleKt.bundleOf(pairs));
                    Analytics.get().tracker.logEvent(null, "LOCAL_EDITOR_CLICK_STICKER_OPTION", bundle, false);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        // Shared return value for every branch except default, which returns a Boolean instead.
        final Unit instance = Unit.INSTANCE;
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 8: {
                final View view = (View)o;
                // The argument is a View whose measured height is used below, so it must already
                // be measured; an unmeasured view reports 0.
                Checks.checkNotNullParameter((Object)view, "$this$afterMeasured");
                final Dialog dialog = ((SuperErasePremiumSheet)target).getDialog();
                // With no dialog or no design_bottom_sheet child, nothing changes and Unit is
                // still returned.
                if (dialog != null) {
                    final FrameLayout frameLayout = (FrameLayout)dialog.findViewById(R.id.design_bottom_sheet);
                    if (frameLayout != null) {
                        final BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(frameLayout);
                        // Expands the sheet and sets its peek height to the view's measured
                        // height; a view measured at 900 px gives a 900 px peek.
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        ((BottomSheetBehavior)behavior).setPeekHeight(view.getMeasuredHeight());
                    }
                }
                return instance;
            }
            default: {
                // Acts as a predicate over ProfileOptionItem, returning true when its option
                // equals target; the result is a Boolean, not Unit.
                final ProfileOptionItem optionItem = (ProfileOptionItem)o;
                Checks.checkNotNullParameter((Object)optionItem, "it");
                final ProfileOption option = (ProfileOption)target;
                return Checks.areEqual(optionItem.option, option);
            }
            case 7: {
                // A pro subscription skips everything; only a non-pro one launches the plan load
                // and then starts a PlanCollector for the activity.
                if (!((Subscription)o).isPro) {
                    final PremiumPlanActivity premiumPlanActivity = (PremiumPlanActivity)target;
                    final PurchaseViewModel viewModel = premiumPlanActivity.getViewModel();
                    // The load runs in the view model's scope, so it is tied to the view model
                    // rather than to the activity.
                    CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, 0, new PremiumPlanLoader(viewModel, null), 3);
                    com.bumptech.glide.c_2.Z(premiumPlanActivity, new PlanCollector(premiumPlanActivity, null));
                }
                return instance;
            }
            case 6: {
                // Kinds 5 and 6 share onTextStyleSelected, which switches on kind again to choose
                // the menu path or the fragment path.
                this.onTextStyleSelected((TextStyleBuilder)o);
                return instance;
            }
            case 5: {
                this.onTextStyleSelected((TextStyleBuilder)o);
                return instance;
            }
            case 4: {
                // Kinds 3 and 4 likewise share onStickerSelected.
                this.onStickerSelected((StickerItem)o);
                return instance;
            }
            case 3: {
                this.onStickerSelected((StickerItem)o);
                return instance;
            }
            case 2: {
                final EditorTool editorTool = (EditorTool)o;
                Checks.checkNotNullParameter((Object)editorTool, "it");
                // With no listener the tap is ignored entirely: no tool switch and no event.
                final EditorNavigationListener listener = ((EditorMainBottomNavigationView)target).getListener();
                if (listener != null) {
                    final EditorActivity editorActivity = (EditorActivity)listener;
                    // Captured as the outgoing tool before the switch task runs, so the task
                    // receives both the previous tool and the newly tapped one.
                    final EditorTool selectedTool = editorActivity.getViewModel().getCurrentTool();
                    // Tapping the tool that is already current does nothing; only a change
                    // launches SwitchToolTask on the activity's lifecycle scope and logs the tool
                    // id.
                    if (editorTool != editorActivity.getViewModel().getCurrentTool()) {
                        // toolFlag is derived from the tapped tool alone and is passed to the task
                        // together with both tools.
                        final boolean toolFlag = com.bumptech.glide.c_2.T(editorTool);
                        CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(editorActivity), null, 0, new SwitchToolTask(toolFlag, editorActivity, selectedTool, editorTool, null), 3);
                        final Pair[] pairs = new Pair[1];
                        final String toolId = editorTool.id;
                        Checks.checkNotNullParameter((Object)toolId, "toolId");
                        final Bundle bundle = new Bundle();
                        pairs[0] = new Pair("editor_tool", toolId);
                        bundle.putAll(BundleKt.bundleOf(pairs));
                        Analytics.get().tracker.logEvent(null, "LOCAL_EDITOR_CLICK_EDITOR_TOOL", bundle, false);
                    }
                }
                return instance;
            }
            case 1: {
                final Pair[] pairs = new Pair[1];
                final CropItem cropItem = (CropItem)o;
                Checks.checkNotNullParameter((Object)cropItem, "it");
                // target must be an EditorActivity; there is no listener null check, so every call
                // applies the crop and logs it.
                final EditorActivity editorActivity = (EditorActivity)(CropListener)target;
                editorActivity.getClass();
                editorActivity.getPhotoEditorView().setCropOption(cropItem);
                final String id = cropItem.getId();
                Checks.checkNotNullParameter((Object)id, "id");
                final Bundle bundle = new Bundle();
                pairs[0] = new Pair("crop_option", id);
                bundle.putAll(BundleKt.bundleOf(pairs));
                // Logged after setCropOption returns, so the event follows the crop change.
                Analytics.get().tracker.logEvent(null, "LOCAL_EDITOR_CLICK_CROP_OPTION", bundle, false);
                return instance;
            }
            case 0: {
                final AdjustItem adjustItem = (AdjustItem)o;
                Checks.checkNotNullParameter((Object)adjustItem, "it");
                final AdjustMenuView adjustMenuView = (AdjustMenuView)target;
                // Selection happens first and regardless of the listener; the listener is only
                // tested for null, and that test gates the event, not the selection.
                adjustMenuView.selectAdjustment(adjustItem);
                if (adjustMenuView.listener != null) {
                    final Pair[] pairs = new Pair[1];
                    final String id = adjustItem.id;
                    Checks.checkNotNullParameter((Object)id, "id");
                    final Bundle bundle = new Bundle();
                    pairs[0] = new Pair("adjust_option", id);
                    bundle.putAll(BundleKt.bundleOf(pairs));
                    Analytics.get().tracker.logEvent(null, "LOCAL_EDITOR_CLICK_ADJUST_OPTION", bundle, false);
                }
                return instance;
            }
        }
    }
}
