/*
 * Builds the list of sky backgrounds as Epoxy models and routes taps on them into the view model
 * of SkyWizardActivity. Four properties are each held in a ControllerRebuildObserver delegate and
 * read back through delegatedProperties by index: backgrounds, selectedItemId, isLoading and
 * callbacks. buildModels turns the current backgrounds into one item model per entry, with spacers
 * between them, and marks the entry whose url matches selectedItemId. Taps reach
 * onBackgroundClick_$lambda$3, which needs callbacks set to a BackgroundCallbacks; while callbacks
 * is null a tap does nothing.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.removebg.editbackground.Space8dpModel;

public final class SkyBackgroundSelectionController extends EpoxyController {
    public static final int stable = 8;
    private final kotlin.properties.ReadWriteProperty<Object, Object> backgroundsDelegate;
    private final kotlin.properties.ReadWriteProperty<Object, Object> selectedItemIdDelegate;
    private final kotlin.properties.ReadWriteProperty<Object, Object> isLoadingDelegate;
    private final kotlin.properties.ReadWriteProperty<Object, Object> callbacksDelegate;

    /**
     * Property metadata in the order backgrounds, selectedItemId, isLoading, callbacks. Each
     * getter and setter indexes into this array by that position, so the order here and the
     * indices in the getters and setters must stay in step.
     */
    static final ak.g_2[] delegatedProperties = {new tj.n_2(SkyBackgroundSelectionController.class, "backgrounds", "getBackgrounds()Ljava/util/List;", 0), oa.a_2.s(SkyBackgroundSelectionController.class, "selectedItemId", "getSelectedItemId()Ljava/lang/String;", 0, tj.y_2.a), oa.a_2.s(SkyBackgroundSelectionController.class, "isLoading", "isLoading()Z", 0, tj.y_2.a), oa.a_2.s(SkyBackgroundSelectionController.class, "callbacks", "getCallbacks()Lsnapedit/app/remove/screen/skywizard/SkyBackgroundSelectionController$Callbacks;", 0, tj.y_2.a)};

    public SkyBackgroundSelectionController() {
        // The int given to each delegate (0 to 3) is the same position each property uses in
        // delegatedProperties.
        this.backgroundsDelegate = new ControllerRebuildObserver(null, this, 0);
        this.selectedItemIdDelegate = new ControllerRebuildObserver(null, this, 1);
        // isLoading starts as Boolean.FALSE rather than null, so isLoading() can unbox it before
        // any setLoading call. The other three properties start null.
        this.isLoadingDelegate = new ControllerRebuildObserver(Boolean.FALSE, this, 2);
        this.callbacksDelegate = new ControllerRebuildObserver(null, this, 3);
    }

    /**
     * Handles a tap on one item. The tapped url is compared with backgroundUrl in the view model's
     * current editor state. Tapping the sky already applied only opens or closes the filter panel.
     * Tapping another sky makes it the applied background, records it for undo and sends its
     * effect name.
     */
    private static final void onBackgroundClick_$lambda$3(SkyBackgroundSelectionController skyBackgroundSelectionController, SkyBackgroundItemViewModel skyBackgroundItemViewModel, SkyBackgroundItemView skyBackgroundItemView, View view, int position) {
        bf.a_2.l(skyBackgroundSelectionController, "this$0");
        Callbacks callbacks = skyBackgroundSelectionController.getCallbacks();
        if (callbacks != null) {
            PhotoBackground photoBackground = skyBackgroundItemViewModel.photoBackground;
            bf.a_2.k(photoBackground, "photoBackground(...)");
            // The cast requires callbacks to be a BackgroundCallbacks. The activity sets one in
            // onCreate, and any other Callbacks type would throw ClassCastException here.
            BackgroundCallbacks backgroundCallbacks = (BackgroundCallbacks) callbacks;
            String clickedUrl = photoBackground.getUrl();
            SkyWizardActivity activity = backgroundCallbacks.activity;
            if (bf.a_2.c(clickedUrl, ((SkyWizardState) activity.getViewModel().editorState.getValue()).backgroundUrl)) {
                activity.toggleFilterLayout();
                Bundle bundle = new Bundle();
                md.a_2.a().a.b(null, "SKY_EDITOR_CLICK_ACTIVATED_EFFECT", bundle, false);
            } else {
                SkyWizardViewModel viewModel = activity.getViewModel();
                String url = photoBackground.getUrl();
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.editorState;
                Object expected;
                SkyWizardState current;
                // Atomically swap in a copy of the state where only the background url changes
                do {
                    // The value is read again on every pass, and the loop retries until
                    // compareAndSet succeeds. This way a change made elsewhere between the read
                    // and the write is not overwritten.
                    expected = state.getValue();
                    current = (SkyWizardState) expected;
                } while (!state.compareAndSet(expected, SkyWizardState.copy(current, null, null, null, 0, url, 0.0F, 0.0F, null, null, null, false, false, null, 8175)));
                // History is updated only after the state swap succeeds. The new url is pushed for
                // undo and the redo stack is emptied, since a fresh choice ends any redo path. The
                // undo and redo buttons are not refreshed here.
                viewModel.undoStack.push(url);
                viewModel.redoStack.clear();
                String name = photoBackground.getName();
                // A null name is sent as an empty string, so the effect_name entry is always
                // present.
                String effectName = name == null ? "" : name;
                Bundle bundle = ek.c0_2.A(new fj.g_2("effect_name", effectName));
                md.a_2.a().a.b(null, "SKY_EDITOR_CLICK_EFFECT", bundle, false);
            }
        }
    }

    // Entry point used by the model click listener
    public static void onBackgroundModelClicked(SkyBackgroundSelectionController controller, SkyBackgroundItemViewModel model, SkyBackgroundItemView itemView, View view, int position) {
        onBackgroundClick_$lambda$3(controller, model, itemView, view, position);
    }

    @Override
    public void buildModels() {
        // With backgrounds null nothing is added. Example: three backgrounds give item, space,
        // item, space, item, which is five models. Only the item whose url matches selectedItemId
        // gets itemSelected.
        List<PhotoBackground> backgrounds = getBackgrounds();
        if (backgrounds != null) {
            int index = 0;
            for (Object obj : backgrounds) {
                int nextIndex = index + 1;
                // index can only go negative after int overflow; that path ends in throw null.
                if (index < 0) {
                    ze.b_2.c0();
                    throw null;
                }
                PhotoBackground photoBackground = (PhotoBackground) obj;
                boolean selected = bf.a_2.c(photoBackground.getUrl(), getSelectedItemId());
                SkyBackgroundItemViewModel skyBackgroundItemViewModel = new SkyBackgroundItemViewModel();
                // The url doubles as the model id, so urls are expected to be distinct within the
                // list.
                skyBackgroundItemViewModel.id(photoBackground.getUrl());
                skyBackgroundItemViewModel.assignedAttributes.set(0);
                com.airbnb.epoxy.c0_2.onMutation(skyBackgroundItemViewModel);
                skyBackgroundItemViewModel.photoBackground = photoBackground;
                // The loading state shows only on the selected item, and only while isLoading is
                // true.
                boolean loading = isLoading() && selected;
                com.airbnb.epoxy.c0_2.onMutation(skyBackgroundItemViewModel);
                skyBackgroundItemViewModel.loading = loading;
                com.airbnb.epoxy.c0_2.onMutation(skyBackgroundItemViewModel);
                skyBackgroundItemViewModel.itemSelected = selected;
                ud.SkyBackgroundClickListener clickListener = new ud.SkyBackgroundClickListener(this, 17);
                com.airbnb.epoxy.c0_2.onMutation(skyBackgroundItemViewModel);
                skyBackgroundItemViewModel.clickListener = new WrappedEpoxyModelClickListener(clickListener);
                add(skyBackgroundItemViewModel);
                List<PhotoBackground> currentBackgrounds = getBackgrounds();
                bf.a_2.i(currentBackgrounds);
                // A spacer follows every item except the last. Its id is the url with a space_
                // prefix, which keeps it apart from the item's own id.
                if (index < currentBackgrounds.size() - 1) {
                    Space8dpModel space8dpModel_ = new Space8dpModel();
                    space8dpModel_.id("space_" + photoBackground.getUrl());
                    add(space8dpModel_);
                }
                index = nextIndex;
            }
        }
    }

    public final List<PhotoBackground> getBackgrounds() {
        return (List) this.backgroundsDelegate.getValue(this, delegatedProperties[0]);
    }

    public final Callbacks getCallbacks() {
        return (Callbacks) this.callbacksDelegate.getValue(this, delegatedProperties[3]);
    }

    public final String getSelectedItemId() {
        return (String) this.selectedItemIdDelegate.getValue(this, delegatedProperties[1]);
    }

    /**
     * Unboxes the stored Boolean. The initial value and setLoading both store a boxed value, so
     * this is never null here.
     */
    public final boolean isLoading() {
        return ((Boolean) this.isLoadingDelegate.getValue(this, delegatedProperties[2])).booleanValue();
    }

    /**
     * Each setter writes through its delegate at the matching delegatedProperties index. What
     * follows a write is decided by ControllerRebuildObserver.
     */
    public final void setBackgrounds(List<PhotoBackground> list) {
        this.backgroundsDelegate.setValue(this, delegatedProperties[0], list);
    }

    public final void setCallbacks(Callbacks callbacks) {
        this.callbacksDelegate.setValue(this, delegatedProperties[3], callbacks);
    }

    public final void setLoading(boolean loading) {
        this.isLoadingDelegate.setValue(this, delegatedProperties[2], Boolean.valueOf(loading));
    }

    public final void setSelectedItemId(String str) {
        this.selectedItemIdDelegate.setValue(this, delegatedProperties[1], str);
    }
}
