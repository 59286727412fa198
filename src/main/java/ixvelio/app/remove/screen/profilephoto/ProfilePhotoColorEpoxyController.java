package ixvelio.app.remove.screen.profilephoto;

import com.airbnb.epoxy.EpoxyController;

import java.util.Collections;
import java.util.List;

import app.remove.continuation.AppFeatureFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour row of the profile photo screen: the background colours of remote config
 * (AppFeatureFlags' colors, "#RRGGBB"), the first one selected at the start. A click selects the
 * colour and hands it to the callback.
 */
public final class ProfilePhotoColorEpoxyController extends EpoxyController {
    private List<String> colors;
    private String selectedItem;
    private Function1<? super String, Unit> callbacks;

    public ProfilePhotoColorEpoxyController() {
        this(null);
    }

    public ProfilePhotoColorEpoxyController(Function1<? super String, Unit> callbacks) {
        this.callbacks = callbacks;
        List<String> configured;
        try {
            configured = AppFeatureFlags.getConfig().getColors();
        } catch (RuntimeException e) {
            // Remote config not readable yet: no colours until setColors.
            configured = null;
        }
        this.colors = configured != null ? configured : Collections.<String>emptyList();
        this.selectedItem = colors.isEmpty() ? null : colors.get(0);
        requestModelBuild();
    }

    public List<String> getColors() {
        return colors;
    }

    public void setColors(List<String> colors) {
        this.colors = colors;
        requestModelBuild();
    }

    public String getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
        requestModelBuild();
    }

    public Function1<? super String, Unit> getCallbacks() {
        return callbacks;
    }

    public void setCallbacks(Function1<? super String, Unit> callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels() {
        for (String color : colors) {
            ProfilePhotoColorModel model = new ProfilePhotoColorModel();
            model.id("color_" + color);
            model.color = color;
            model.selected = color.equals(selectedItem);
            model.clickListener = view -> select(color);
            model.addTo(this);
        }
    }

    /** Selects color and tells the callback; clicking the selected colour again changes nothing. */
    public void select(String color) {
        if (color.equals(selectedItem)) {
            return;
        }
        setSelectedItem(color);
        if (callbacks != null) {
            callbacks.invoke(color);
        }
    }
}
