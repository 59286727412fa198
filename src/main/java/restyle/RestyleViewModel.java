package restyle;

import android.content.Context;

import java.util.HashMap;

import app.background.tasks.SubscriptionViewModel;
import app.network.IxveLioApi;
import app.remove.continuation.ImageFileHelper;
import hk.k1_2;
import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.repository.SubscriptionRepository;
import kotlin.coroutines.Continuation;

/**
 * The restyle screen's view model: the daily limit and subscription from the base, the screen's work
 * (styles from IxveLioApi.fetchRestyleEffects, results from IxveLioApi.restyleImage with the photo
 * and the style, saving) in a RestyleSession. mutableUiState and uiState are the session's one
 * state flow; downloadedStyles is the session's result cache.
 */
public class RestyleViewModel extends SubscriptionViewModel {
    public final RestyleSession session;
    public final k1_2 mutableUiState;
    public final k1_2 uiState;
    public final HashMap<String, String> downloadedStyles;
    public Effect selectedStyle;

    public RestyleViewModel(ImageFileHelper bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, IxveLioApi api) {
        super(bitmapHandler, subscriptionRepository, context, api);
        this.session = new RestyleSession(context, api, bitmapHandler, this);
        this.mutableUiState = session.uiState;
        this.uiState = session.uiState;
        this.downloadedStyles = session.downloadedStyles;
    }

    /** Takes the current input photo into the state (the selection set here is kept). */
    public final void reset() {
        session.selectedStyle = selectedStyle;
        session.reset();
    }

    public final Object loadStyles(Continuation continuation) {
        return session.loadStyles(continuation);
    }

    public final Object selectStyle(String styleId, Continuation continuation) {
        Effect style = session.findStyle(styleId);
        if (style != null) {
            selectedStyle = style;
        }
        session.selectedStyle = selectedStyle;
        return session.select(styleId, continuation);
    }

    public final Object retry(Continuation continuation) {
        session.selectedStyle = selectedStyle;
        return session.retry(continuation);
    }

    public final Object saveImage(Continuation continuation) {
        return session.save(continuation);
    }
}
