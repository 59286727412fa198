package builder;

import java.util.List;

import com.airbnb.epoxy.EpoxyController;

import app.popup.SaveFinishDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.ServiceItem;
import service.ServiceDisplayMode;

/**
 * The save dialog's withModels block (kind 4): one tile per service, the grid's spanCount shared
 * out evenly between them (a row of two takes half the width each).
 */
public final class ModelBuildCallback implements Function1<EpoxyController, Unit> {
    public final List services;
    public final int spanCount;
    public final SaveFinishDialog dialog;
    public final int kind;

    public ModelBuildCallback(List services, int spanCount, SaveFinishDialog dialog, int kind) {
        this.services = services;
        this.spanCount = spanCount;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(EpoxyController controller) {
        int count = services.size();
        if (count == 0) {
            return Unit.INSTANCE;
        }
        int spanSize = Math.max(1, spanCount / count);
        ServiceDisplayMode displayMode = ServiceDisplayMode.forCount(count);
        com.airbnb.epoxy.s_2 collector = new com.airbnb.epoxy.WithModelsCollector(controller);
        for (Object service : services) {
            SaveFinishDialog.addServiceModel(dialog, collector, (ServiceItem) service, spanSize, displayMode);
        }
        return Unit.INSTANCE;
    }
}
