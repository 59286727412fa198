package ixvelio.app.remove.screen.photoeditor.crop;

import kotlin.reflect.KProperty;

/**
 * Delegate of CropMenuEpoxyController's properties (kind 0 ratios, 1 selectedRatio, 2 listener):
 * every assignment rebuilds the controller's models.
 */
public final class ObservableDelegate extends kotlin.properties.ObservableProperty<Object> {
    public final CropMenuEpoxyController controller;
    public final int kind;

    public ObservableDelegate(Object initialValue, CropMenuEpoxyController controller, int kind) {
        super(initialValue);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    protected void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        controller.requestModelBuild();
    }
}
