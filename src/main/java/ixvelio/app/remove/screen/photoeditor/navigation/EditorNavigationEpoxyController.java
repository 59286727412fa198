/*
 * Epoxy controller for the editor tool bar. Its items, selectedItem and callbacks live in
 * ControllerPropertyObserver delegates, so setting any of them requests a model rebuild.
 * buildModels then emits one EditorItemViewModel per tool, with the selection and a click
 * listener. Clicks go through build$handleToolClick, which forwards a tool to callbacks unless it
 * is already selected.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.view.View;

import checks.ViewUtils;

import kotlin.collections.EmptyList;

import com.airbnb.epoxy.EpoxyController;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jvmsupport.MutablePropertyRef;
import jvmsupport.ReflectionFactory;
import jvmsupport.ReflectionRegistry;

import listeners.RetryClickListener;

import reflect.PropertyRef;

import refs.PropertyRefs;

public final class EditorNavigationEpoxyController extends EpoxyController {
    public static final int $stable = 8;
    private final ReadWriteProperty<Object, Object> callbacks$delegate;
    private final ReadWriteProperty<Object, Object> items$delegate;
    private final ReadWriteProperty<Object, Object> selectedItem$delegate;
    /**
     * Property references in the fixed order items, selectedItem, callbacks. The getters and
     * setters index this array by that order.
     */
    static final PropertyRef[] $$delegatedProperties;

    static {
        PropertyRef[] properties = new PropertyRef[3];
        MutablePropertyRef itemsProperty = new MutablePropertyRef(EditorNavigationEpoxyController.class, "items", "getItems()Ljava/util/List;", 0);
        ReflectionFactory factory = ReflectionRegistry.factory;
        properties[0] = itemsProperty;
        properties[1] = PropertyRefs.mutableProperty(EditorNavigationEpoxyController.class, "selectedItem",
                "getSelectedItem()Lsnapedit/app/remove/screen/photoeditor/navigation/EditorTool;", 0, factory);
        properties[2] = PropertyRefs.mutableProperty(EditorNavigationEpoxyController.class, "callbacks",
                "getCallbacks()Lkotlin/jvm/functions/Function1;", 0, factory);
        $$delegatedProperties = properties;
    }

    public EditorNavigationEpoxyController() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // items starts as an empty list so buildModels can iterate before setItems is called; the
        // other two start null.
        this.items$delegate = new ControllerPropertyObserver(emptyList, this, 0);
        this.selectedItem$delegate = new ControllerPropertyObserver(null, this, 1);
        this.callbacks$delegate = new ControllerPropertyObserver(null, this, 2);
    }

    private static final void build$handleToolClick(EditorNavigationEpoxyController editorNavigationEpoxyController, EditorTool editorTool, View view) {
        ViewUtils.checkNotNullParameter(editorNavigationEpoxyController, "this$0");
        ViewUtils.checkNotNullParameter(editorTool, "$tool");

        // Identity check: tapping the entry that is already selected does nothing. A click never
        // changes the selection itself; that waits for setSelectedItem.
        if (editorNavigationEpoxyController.getSelectedItem() == editorTool) {
            return;
        }

        Function1 callbacks = editorNavigationEpoxyController.getCallbacks();
        if (callbacks != null) {
            callbacks.invoke(editorTool);
        }
    }

    /**
     * Public entry to the click handling for code outside this class.
     */
    public static void dispatchToolClick(EditorNavigationEpoxyController editorNavigationEpoxyController, EditorTool editorTool, View view) {
        build$handleToolClick(editorNavigationEpoxyController, editorTool, view);
    }

    @Override
    public void buildModels() {
        for (EditorTool editorTool : getItems()) {
            EditorItemViewModel editorItemViewModelBuild = new EditorItemViewModel();
            // The Epoxy id is the tool's title resource, so tools sharing a title resource would
            // get the same id.
            editorItemViewModelBuild.id(new Number[]{Integer.valueOf(editorTool.titleRes)});
            editorItemViewModelBuild.assignedFlags.set(0);
            // onMutation runs before every field write on the new model, ahead of add.
            com.airbnb.epoxy.c0_2.onMutation(editorItemViewModelBuild);
            editorItemViewModelBuild.item = editorTool;
            // Selection is by reference, so an equal but distinct tool object is not highlighted.
            boolean isSelected = editorTool == getSelectedItem();
            com.airbnb.epoxy.c0_2.onMutation(editorItemViewModelBuild);
            editorItemViewModelBuild.itemSelected = isSelected;
            RetryClickListener retryClickListener = new RetryClickListener(6, this, editorTool);
            com.airbnb.epoxy.c0_2.onMutation(editorItemViewModelBuild);
            editorItemViewModelBuild.clickListener = retryClickListener;
            // add leads to the addTo check that item was set, which the flag set above satisfies.
            add(editorItemViewModelBuild);
        }
    }

    public final Function1 getCallbacks() {
        return (Function1) this.callbacks$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final List<EditorTool> getItems() {
        return (List) this.items$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final EditorTool getSelectedItem() {
        return (EditorTool) this.selectedItem$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setCallbacks(Function1 function1) {
        this.callbacks$delegate.setValue(this, $$delegatedProperties[2], function1);
    }

    public final void setItems(List<? extends EditorTool> list) {
        // Null is rejected; clear the bar with an empty list instead.
        ViewUtils.checkNotNullParameter(list, "<set-?>");
        this.items$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    public final void setSelectedItem(EditorTool editorTool) {
        // Null is accepted and means no entry is highlighted.
        this.selectedItem$delegate.setValue(this, $$delegatedProperties[1], editorTool);
    }
}
