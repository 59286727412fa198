/*
 * Holds the ratios, the selected ratio and a listener, and setting the list or the selection
 * rebuilds. buildModels then makes one CropItemViewModel per ratio, with its icon, an "X:Y" title
 * and a selected mark.
 */
package ixvelio.app.remove.screen.removebg.crop;

import com.airbnb.epoxy.EpoxyController;

import java.util.Collections;
import java.util.List;

import ixvelio.app.remove.screen.photoeditor.crop.CropItemViewModel;
import ixvelio.app.remove.screen.photoeditor.crop.FixedRatio;

import kotlin.jvm.functions.Function1;

/**
 * The row of fixed crop ratios of the remove-background crop screen: one item per ratio, titled by
 * the ratio itself ("16:9"), the selected one marked; a click selects the ratio and hands it on.
 */
public final class RatioEpoxyController extends EpoxyController {
    /**
     * Empty until setRatios is called, so the row starts with no items.
     */
    private List<FixedRatio> ratios = Collections.emptyList();
    /**
     * Null means no item is marked; nothing picks a default.
     */
    private FixedRatio selectedRatio;
    private Function1<? super FixedRatio, ?> listener;

    public List<FixedRatio> getRatios() { return ratios; }

    public void setRatios(List<FixedRatio> ratios) {
        this.ratios = ratios;
        requestModelBuild();
    }

    public FixedRatio getSelectedRatio() { return selectedRatio; }

    public void setSelectedRatio(FixedRatio ratio) {
        this.selectedRatio = ratio;
        requestModelBuild();
    }

    public void setListener(Function1<? super FixedRatio, ?> listener) { this.listener = listener; }

    @Override
    protected void buildModels() {
        for (FixedRatio ratio : ratios) {
            CropItemViewModel model = new CropItemViewModel();
            model.id(ratio.getId());
            model.icon = ratio.getIconRes();
            model.assignedAttributes.set(0);
            // Built from the ratio's two fields, so 16 and 9 give "16:9".
            model.title = ratio.aspectRatioX + ":" + ratio.aspectRatioY;
            model.itemSelected = ratio.equals(selectedRatio);
            // A click on the ratio that is already selected still rebuilds and calls the listener;
            // repeat clicks are not filtered.
            model.clickListener = view -> {
                setSelectedRatio(ratio);
                if (listener != null) listener.invoke(ratio);
            };
            add(model);
        }
    }
}
