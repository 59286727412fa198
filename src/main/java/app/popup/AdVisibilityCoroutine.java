package app.popup;

import android.view.View;

import app.background.tasks.SuspendCall;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A banner's load result (BannerAdListener): shows or hides the screen's ad container, if the
 * screen has one yet. Never suspends. A subclass says which container (adView) and how to make a
 * fresh frame (fresh).
 */
@SuppressWarnings({"rawtypes"})
public abstract class AdVisibilityCoroutine extends SuspendCall {
    private final int visibility;

    protected AdVisibilityCoroutine(int visibility, Continuation completion) {
        super(completion);
        this.visibility = visibility;
    }

    /** The ad container, or null while there is none. */
    protected abstract View adView();

    @Override
    protected final Object call(Continuation continuation) {
        View adView = adView();
        if (adView != null) {
            adView.setVisibility(visibility);
        }
        return Unit.INSTANCE;
    }
}
