package lambdas;

import android.content.Context;

import ixvelio.app.remove.screen.photoeditor.crop.CropMenuEpoxyController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy initializer over a Context, chosen by kind. Kind 2 builds the crop menu's
 * CropMenuEpoxyController; it is the only kind in use.
 */
public final class ContextLambda extends Lambda<Object> implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new CropMenuEpoxyController(context);
        }
        throw new IllegalArgumentException("ContextLambda kind " + kind);
    }
}
