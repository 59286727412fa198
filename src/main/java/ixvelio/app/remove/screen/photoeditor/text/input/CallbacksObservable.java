/*
 * Ties the controller's callbacks property to model rebuilding: whenever afterChange runs, the
 * owning TextColorEpoxyController is asked to rebuild its models, whatever the old and new values
 * are.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import checks.ViewUtils;

import properties.ObservableProperty;

import reflect.KProperty;

public final class CallbacksObservable extends ObservableProperty {
    /**
     * Controller to rebuild; TextColorEpoxyController passes itself in when it creates its
     * callbacks delegate.
     */
    final TextColorEpoxyController $controller;

    public CallbacksObservable(Object obj, TextColorEpoxyController textColorEpoxyController) {
        super(obj);
        this.$controller = textColorEpoxyController;
    }

    @Override // properties.ObservableProperty
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        ViewUtils.checkNotNullParameter(property, "property");
        this.$controller.requestModelBuild();
    }
}
