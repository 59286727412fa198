/*
 * Drives the text color row. Setting any of the three observable properties (selectedItem,
 * callbacks or colors) triggers requestModelBuild, and buildModels then emits the add-color tile
 * followed by one swatch per color string. Taps go out through Callbacks: a swatch tap first
 * stores its color as selectedItem, which rebuilds the row with the new highlight, and then
 * reports the color.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.view.View;

import checks.ViewUtils;

import kotlin.collections.EmptyList;

import com.airbnb.epoxy.EpoxyController;

import helpers.PropertyReferences;

import java.util.List;

import kotlin.properties.ReadWriteProperty;

import reflect.KProperty;

import runtime.MutablePropertyReference1Impl;
import runtime.Reflection;
import runtime.ReflectionFactory;

public final class TextColorEpoxyController extends EpoxyController {
    /**
     * Index 0 is selectedItem, 1 is callbacks and 2 is colors; each getter and setter must pass
     * the matching entry to its delegate.
     */
    static final KProperty[] delegatedProperties;
    public static final int $stable = 8;
    private final ReadWriteProperty selectedItemDelegate = new SelectedItemObservable(null, this);
    private final ReadWriteProperty callbacksDelegate = new CallbacksObservable(null, this);
    private final ReadWriteProperty colorsDelegate = new ColorsObservable(EmptyList.INSTANCE, this);

    /**
     * Implemented by the owner to hear taps; every call is skipped while callbacks is null.
     */
    public interface Callbacks {
        void onColorItemSelected(String str);

        void onColorPickerItemClicked();
    }

    static {
        MutablePropertyReference1Impl selectedItemProperty = new MutablePropertyReference1Impl(TextColorEpoxyController.class, "selectedItem", "getSelectedItem()Ljava/lang/String;", 0);
        ReflectionFactory factory = Reflection.factory;
        delegatedProperties = new KProperty[]{selectedItemProperty, PropertyReferences.mutableProperty(TextColorEpoxyController.class, "callbacks", "getCallbacks()Lsnapedit/app/remove/screen/photoeditor/text/input/TextColorEpoxyController$Callbacks;", 0, factory), PropertyReferences.mutableProperty(TextColorEpoxyController.class, "colors", "getColors()Ljava/util/List;", 0, factory)};
    }

    private final void colorPickerView() {
        TextAddColorItemViewModel_ textAddColorItemViewModel_ = new TextAddColorItemViewModel_();
        // A constant id keeps the tile's identity stable across rebuilds, so Epoxy can diff it
        // instead of replacing it.
        textAddColorItemViewModel_.id("color_picker_item");
        textAddColorItemViewModel_.clickListener(view -> colorPickerView$lambda$6$lambda$5(this, view));
        add(textAddColorItemViewModel_);
    }

    /**
     * Runs on a tap of the add-color tile and reads callbacks at tap time, so a callbacks object
     * set after the build is still reached.
     */
    private static final void colorPickerView$lambda$6$lambda$5(TextColorEpoxyController textColorEpoxyController, View view) {
        ViewUtils.checkNotNullParameter(textColorEpoxyController, "this$0");
        Callbacks callbacks = textColorEpoxyController.getCallbacks();
        if (callbacks != null) {
            callbacks.onColorPickerItemClicked();
        }
    }

    private final void colorViews() {
        List<String> colors = getColors();
        // An empty list adds no swatches, leaving only the add-color tile from buildModels.
        if (!(!colors.isEmpty())) {
            return;
        }
        for (String str : colors) {
            TextColorItemViewModel_ textColorItemViewModel_ = new TextColorItemViewModel_();
            // The color string doubles as the model id, so the strings in colors must be distinct
            // to keep two models from sharing an id.
            textColorItemViewModel_.id(str);
            // Example: with colors [#FF0000, #00FF00] and selectedItem #00FF00, only the second
            // swatch is built as selected.
            textColorItemViewModel_.itemSelected(ViewUtils.areEqual(str, getSelectedItem()));
            textColorItemViewModel_.color(str);
            textColorItemViewModel_.clickListener((model, parentView, clickedView, position) -> colorViews$lambda$4$lambda$3$lambda$2(this, str, model, parentView, clickedView, position));
            add(textColorItemViewModel_);
        }
    }

    private static final void colorViews$lambda$4$lambda$3$lambda$2(TextColorEpoxyController textColorEpoxyController, String str, TextColorItemViewModel_ textColorItemViewModel_, TextColorItemView textColorItemView, View view, int position) {
        ViewUtils.checkNotNullParameter(textColorEpoxyController, "this$0");
        ViewUtils.checkNotNullParameter(str, "$it");
        // Storing the selection first triggers a rebuild that moves the highlight, and lets
        // onColorItemSelected read the new value through getSelectedItem.
        textColorEpoxyController.setSelectedItem(str);
        Callbacks callbacks = textColorEpoxyController.getCallbacks();
        if (callbacks != null) {
            callbacks.onColorItemSelected(str);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyController
    public void buildModels() {
        // The tile is added first, so it sits at position 0, ahead of every swatch.
        colorPickerView();
        colorViews();
    }

    public final Callbacks getCallbacks() {
        return (Callbacks) this.callbacksDelegate.getValue(this, delegatedProperties[1]);
    }

    public final List<String> getColors() {
        return (List) this.colorsDelegate.getValue(this, delegatedProperties[2]);
    }

    public final String getSelectedItem() {
        return (String) this.selectedItemDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setCallbacks(Callbacks callbacks) {
        this.callbacksDelegate.setValue(this, delegatedProperties[1], callbacks);
    }

    public final void setColors(List<String> list) {
        ViewUtils.checkNotNullParameter(list, "<set-?>");
        this.colorsDelegate.setValue(this, delegatedProperties[2], list);
    }

    public final void setSelectedItem(String str) {
        this.selectedItemDelegate.setValue(this, delegatedProperties[0], str);
    }
}
