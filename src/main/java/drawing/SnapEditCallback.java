package drawing;

import ixvelio.app.remove.customview.IxveLioPadView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remove-object pad's no-argument callbacks, by kind. Kind 0: the drawing layer's brush
 * changed, handed on to the pad's own onBrushChange listener. Kind 1: the first picture is laid
 * out, so the drawing layer is lined up with it.
 */
public final class SnapEditCallback extends Lambda<Unit> implements Function0<Unit> {
    public final IxveLioPadView pad;
    public final int kind;

    public SnapEditCallback(IxveLioPadView pad, int kind) {
        super(0);
        this.pad = pad;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            Function0 listener = pad.getOnBrushChange();
            if (listener != null) {
                listener.invoke();
            }
        } else {
            IxveLioPadView.updateSnapImagePosition(pad);
        }
        return Unit.INSTANCE;
    }
}
