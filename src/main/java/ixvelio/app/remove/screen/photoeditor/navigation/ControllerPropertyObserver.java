/*
 * Property delegate that asks the owning EditorNavigationEpoxyController to rebuild its Epoxy
 * models after a value is set. The controller creates one for each property, with kind 0 for
 * items, 1 for selectedItem and 2 for callbacks.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import checks.ViewUtils;

import kotlin.collections.EmptyList;

import com.airbnb.epoxy.EpoxyController;

import delegates.ObservableProperty;

import reflect.PropertyRef;

// Rebuilds the controller's models whenever one of its delegated properties changes
public final class ControllerPropertyObserver extends ObservableProperty {
    /**
     * Only tells the delegate instances apart; afterChange takes the same action whatever its
     * value.
     */
    public final int kind;

    public final EditorNavigationEpoxyController controller;

    public ControllerPropertyObserver(EmptyList initialValue, EditorNavigationEpoxyController editorNavigationEpoxyController, int kind) {
        super(initialValue);
        this.kind = kind;
        this.controller = editorNavigationEpoxyController;
    }

    @Override
    public final void afterChange(PropertyRef property, Object oldValue, Object newValue) {
        int i = this.kind;
        EpoxyController epoxyController = this.controller;
        // Every branch checks the property reference and requests a model build. Setting callbacks
        // therefore also rebuilds the list, although buildModels does not read callbacks.
        switch (i) {
            case 0:
                ViewUtils.checkNotNullParameter(property, "property");

                epoxyController.requestModelBuild();

                break;
            case 1:
                ViewUtils.checkNotNullParameter(property, "property");

                epoxyController.requestModelBuild();

                break;
            default:
                ViewUtils.checkNotNullParameter(property, "property");

                epoxyController.requestModelBuild();

                break;
        }
    }
}
