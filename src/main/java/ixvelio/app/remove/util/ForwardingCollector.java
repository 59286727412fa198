package ixvelio.app.remove.util;

import kotlin.coroutines.Continuation;

/**
 * The owner of app.remove.ui2.UiStateCollector's default kind: each collected value goes to its
 * handler (a suspend block), whose suspension marker the collector passes on.
 */
public final class ForwardingCollector {
    /** A suspend (value) -> Unit block in its compiled form. */
    public interface Handler {
        Object handle(Object value, Continuation continuation);
    }

    public final Handler handler;

    public ForwardingCollector(Handler handler) {
        this.handler = handler;
    }
}
