/*
 * Holds the sizes, the selected size and the callback in fields, and each setter that changes what
 * is shown asks Epoxy to rebuild, so buildModels always draws from the current fields. Clicks come
 * back through select, which updates the selection first and then tells the callback.
 */
package ixvelio.app.remove.screen.profilephoto;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

import ixvelio.app.remove.data.ProfilePhotoConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The size row of the profile photo screen: one ProfilePhotoRatioModel per offered size
 * (ProfilePhotoConfig.RATIOS), the first one selected at the start. A click selects the size and
 * hands it to the callback.
 */
public final class ProfilePhotoRatioEpoxyController extends EpoxyController {
    private List<ProfilePhotoConfig.ProfilePhotoRatio> ratios = ProfilePhotoConfig.getRatios();
    /**
     * Evaluated after ratios, so an empty list leaves nothing selected instead of failing on
     * get(0).
     */
    private ProfilePhotoConfig.ProfilePhotoRatio selectedItem = ratios.isEmpty() ? null : ratios.get(0);
    private Function1<? super ProfilePhotoConfig.ProfilePhotoRatio, Unit> callbacks;

    public ProfilePhotoRatioEpoxyController() {
        this(null);
    }

    public ProfilePhotoRatioEpoxyController(Function1<? super ProfilePhotoConfig.ProfilePhotoRatio, Unit> callbacks) {
        this.callbacks = callbacks;
        // Builds at once so the row shows before any setter runs; setCallbacks does not rebuild,
        // because a click reads callbacks only when it happens.
        requestModelBuild();
    }

    public List<ProfilePhotoConfig.ProfilePhotoRatio> getRatios() {
        return ratios;
    }

    public void setRatios(List<ProfilePhotoConfig.ProfilePhotoRatio> ratios) {
        this.ratios = ratios;
        requestModelBuild();
    }

    public ProfilePhotoConfig.ProfilePhotoRatio getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(ProfilePhotoConfig.ProfilePhotoRatio selectedItem) {
        this.selectedItem = selectedItem;
        requestModelBuild();
    }

    public void setCallbacks(Function1<? super ProfilePhotoConfig.ProfilePhotoRatio, Unit> callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels() {
        for (ProfilePhotoConfig.ProfilePhotoRatio ratio : ratios) {
            ProfilePhotoRatioModel model = new ProfilePhotoRatioModel();
            model.id("ratio_" + ratio.getText());
            model.ratio = ratio;
            model.assignedAttributes.set(0);
            // Compared with equals, so a size equal to the selected one is marked even when it is
            // not the same object.
            model.selected = ratio.equals(selectedItem);
            model.clickListener = new WrappedEpoxyModelClickListener<>(
                    (OnModelClickListener<ProfilePhotoRatioModel, ProfilePhotoRatioView>) (clicked, view, clickedView, position) -> select(ratio));
            model.addTo(this);
        }
    }

    /** Selects ratio and tells the callback; clicking the selected size again changes nothing. */
    public void select(ProfilePhotoConfig.ProfilePhotoRatio ratio) {
        if (ratio.equals(selectedItem)) {
            return;
        }
        // The rebuild is requested before the callback runs, so the marked item already follows
        // the new size when the caller reacts.
        setSelectedItem(ratio);
        if (callbacks != null) {
            callbacks.invoke(ratio);
        }
    }
}
