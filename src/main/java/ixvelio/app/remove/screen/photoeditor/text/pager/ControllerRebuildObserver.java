/*
 * Backs a delegated property of TextItemEpoxyController so that each new value makes the
 * controller rebuild its models. The controller creates one per property, with kind 0 for the item
 * list and kind 1 for the callback. afterChange ends in requestModelBuild on both branches, which
 * schedules a fresh buildModels pass.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import kotlin.collections.EmptyList;

import com.airbnb.epoxy.EpoxyController;

import properties.ObservableProperty;

import reflection.KProperty;

import utils.ViewUtils;

public final class ControllerRebuildObserver extends ObservableProperty {
    public final int kind;
    public final TextItemEpoxyController controller;

    public ControllerRebuildObserver(EmptyList initialValue, TextItemEpoxyController controller, int kind) {
        super(initialValue);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        int kind = this.kind;
        EpoxyController controller = this.controller;
        switch (kind) {
            case 0:
                ViewUtils.checkNotNullParameter(property, "property");
                controller.requestModelBuild();
                return;
            default:
                ViewUtils.checkNotNullParameter(property, "property");
                controller.requestModelBuild();
                return;
        }
    }
}
