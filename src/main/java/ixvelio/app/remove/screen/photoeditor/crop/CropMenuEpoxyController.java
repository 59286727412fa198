/*
 * Epoxy controller for the crop menu. buildModels turns each ratio in ratios into one
 * CropItemViewModel that carries its icon, resolved title, selected flag and a click listener.
 * ratios, selectedRatio and listener are each held in an ObservableDelegate and read or written
 * through the matching PropertyDescriptor in $$delegatedProperties. A click on an item stores that
 * ratio as selectedRatio and then passes it to listener, if one is set.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import generated.GeneratedHelpers;

import intrinsics.Checks;

import java.util.List;

import jvm.MutablePropertyRef;
import jvm.ReflectionProvider;
import jvm.ReflectionSupport;

import listeners.ItemClickListener;

import kotlin.properties.ReadWriteProperty;

import reflection.PropertyDescriptor;

public final class CropMenuEpoxyController extends EpoxyController
{
    public static final int $stable;
    /**
     * The getters and setters index this array as 0 ratios, 1 selectedRatio, 2 listener;
     * reordering it would pair delegates with the wrong descriptors.
     */
    static final PropertyDescriptor[] $$delegatedProperties;
    private final Context context;
    private final ReadWriteProperty<Object, Object> listener$delegate;
    private final ReadWriteProperty<Object, Object> ratios$delegate;
    private final ReadWriteProperty<Object, Object> selectedRatio$delegate;
    
    static {
        final PropertyDescriptor[] properties = new PropertyDescriptor[3];
        final MutablePropertyRef ratiosProperty = new MutablePropertyRef(CropMenuEpoxyController.class, "ratios", "getRatios()Ljava/util/List;", 0);
        final ReflectionProvider factory = ReflectionSupport.factory;
        factory.getClass();
        properties[0] = ratiosProperty;
        properties[1] = GeneratedHelpers.mutableProperty(CropMenuEpoxyController.class, "selectedRatio", "getSelectedRatio()Lsnapedit/app/remove/screen/photoeditor/crop/CropItem;", 0, factory);
        properties[2] = GeneratedHelpers.mutableProperty(CropMenuEpoxyController.class, "listener", "getListener()Lkotlin/jvm/functions/Function1;", 0, factory);
        $$delegatedProperties = properties;
        $stable = 8;
    }
    
    public CropMenuEpoxyController(final Context context) {
        Checks.checkNotNullParameter((Object)context, "context");
        this.context = context;
        // Starts with no ratios, DefaultRatio selected and no listener, so buildModels adds
        // nothing until setRatios supplies a list.
        final EmptyList instance = EmptyList.INSTANCE;
        this.ratios$delegate = new ObservableDelegate(instance, this, 0);
        final DefaultRatio defaultRatio = DefaultRatio.INSTANCE;
        this.selectedRatio$delegate = new ObservableDelegate(defaultRatio, this, 1);
        this.listener$delegate = new ObservableDelegate(null, this, 2);
    }
    
    private static final void buildModels$lambda$4$lambda$3$lambda$2(final CropMenuEpoxyController cropMenuEpoxyController, final CropItem selectedRatio, final View view) {
        Checks.checkNotNullParameter((Object)cropMenuEpoxyController, "this$0");
        Checks.checkNotNullParameter((Object)selectedRatio, "$ratio");
        // Selection is stored before the listener runs, so a listener that reads getSelectedRatio
        // already sees the clicked ratio.
        cropMenuEpoxyController.setSelectedRatio(selectedRatio);
        final Function1 listener = cropMenuEpoxyController.getListener();
        if (listener != null) {
            listener.invoke((Object)selectedRatio);
        }
    }

    // Entry point used by the item click listener built in buildModels.
    public static void onRatioClicked(final CropMenuEpoxyController cropMenuEpoxyController, final CropItem cropItem, final View view) {
        buildModels$lambda$4$lambda$3$lambda$2(cropMenuEpoxyController, cropItem, view);
    }
    
    @Override
    public void buildModels() {
        for (final CropItem cropItem : this.getRatios()) {
            final String id = cropItem.getId();
            final CropItemViewModel model = new CropItemViewModel();
            // Epoxy keys models by this id, so each ratio's getId should be unique within the
            // list.
            model.id(id);
            final int iconRes = cropItem.getIconRes();
            com.airbnb.epoxy.c0_2.onMutation(model);
            model.icon = iconRes;
            // Resolves the title with the controller's context; a FixedRatio of 4 and 3 gives
            // "4:3" with no resource lookup.
            final String title = cropItem.getTitle(this.context);
            // Guards subclasses whose getTitle returns null, raising IllegalArgumentException
            // instead of putting a null title on the model.
            if (title == null) {
                throw new IllegalArgumentException("title cannot be null");
            }
            model.assignedAttributes.set(0);
            com.airbnb.epoxy.c0_2.onMutation(model);
            model.title = title;
            // Matches by equals, not identity: a FixedRatio equal to the selection in id, icon and
            // both ratio numbers is marked selected even when it is a different instance.
            final boolean selected = Checks.areEqual(this.getSelectedRatio(), cropItem);
            com.airbnb.epoxy.c0_2.onMutation(model);
            model.itemSelected = selected;
            // The listener captures this cropItem, so a click reports the item the model was built
            // for.
            final ItemClickListener clickListener = new ItemClickListener(5, this, cropItem);
            com.airbnb.epoxy.c0_2.onMutation(model);
            model.clickListener = (View.OnClickListener)clickListener;
            this.add(model);
        }
    }
    
    public final Context getContext() {
        return this.context;
    }
    
    public final Function1 getListener() {
        // Reads the delegate with descriptor 2; the cast assumes only a Function1 or null was
        // stored there.
        return (Function1)this.listener$delegate.getValue((Object)this, CropMenuEpoxyController.$$delegatedProperties[2]);
    }
    
    public final List<CropItem> getRatios() {
        return (List<CropItem>)this.ratios$delegate.getValue((Object)this, CropMenuEpoxyController.$$delegatedProperties[0]);
    }
    
    public final CropItem getSelectedRatio() {
        return (CropItem)this.selectedRatio$delegate.getValue((Object)this, CropMenuEpoxyController.$$delegatedProperties[1]);
    }
    
    public final void setListener(final Function1 function1) {
        this.listener$delegate.setValue((Object)this, CropMenuEpoxyController.$$delegatedProperties[2], (Object)function1);
    }
    
    /**
     * Only setRatios rejects null; setSelectedRatio and setListener pass their argument through
     * unchecked.
     */
    public final void setRatios(final List<? extends CropItem> list) {
        Checks.checkNotNullParameter((Object)list, "<set-?>");
        this.ratios$delegate.setValue((Object)this, CropMenuEpoxyController.$$delegatedProperties[0], (Object)list);
    }
    
    public final void setSelectedRatio(final CropItem cropItem) {
        this.selectedRatio$delegate.setValue((Object)this, CropMenuEpoxyController.$$delegatedProperties[1], (Object)cropItem);
    }
}
