package callbacks;

import java.util.List;

import com.airbnb.epoxy.EpoxyController;

import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import restyle.StyleItemModel;
import restyle.StyleSelectedEvent;

/**
 * The restyle screen's withModels block (kind 19): one model per style (ixvelio.app.remove.data.Effect)
 * in the order given, the style whose id is selectedId marked; a click passes the style's id to
 * the screen as a StyleSelectedEvent.
 */
public final class ModelsCallback implements Function1<EpoxyController, Unit> {
    public final List items;
    public final String selectedId;
    public final RestyleActivity activity;
    public final int kind;

    public ModelsCallback(List items, String selectedId, RestyleActivity activity, int kind) {
        this.items = items;
        this.selectedId = selectedId;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(EpoxyController controller) {
        for (Object item : items) {
            Effect effect = (Effect) item;
            String styleId = effect.getStyleId();
            StyleItemModel model = new StyleItemModel();
            model.id(styleId);
            model.name = effect.getName();
            model.premium = effect.isPremium();
            model.itemSelected = styleId != null && styleId.equals(selectedId);
            model.clickListener = v -> activity.onOptionalResult(new StyleSelectedEvent(styleId));
            model.addTo(controller);
        }
        return Unit.INSTANCE;
    }
}
