/*
 * Stores a one-argument callback together with a HomeEvent and hands that event to the callback
 * whenever it is triggered, either through notifyCallback or through the no-argument invoke
 * override. The variant number only selects a switch branch, and all three branches make the same
 * call. Any variant value, including ones other than 0 and 1, therefore produces the same effect.
 */
package app.home;

import events.HomeEvent;
import functions.BrushChangeListener;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import support.ContinuationImpl;

public final class ActionCallback extends ContinuationImpl implements BrushChangeListener {
    public final Function1 $callback;
    public final HomeEvent $event;
    public final int variant;

    public ActionCallback(Function1 callback, HomeEvent event, int variant) {
        super(0);
        this.variant = variant;
        this.$callback = callback;
        this.$event = event;
    }

    // every variant forwards the event to the callback
    public final void notifyCallback() {
        switch (this.variant) {
            case 0: {
                this.$callback.invoke(this.$event);
                return;
            }
            case 1: {
                this.$callback.invoke(this.$event);
                return;
            }
            default: {
                this.$callback.invoke(this.$event);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {

        // Does the same forwarding as notifyCallback and then yields Unit.INSTANCE, so callers
        // that treat this object as a Kotlin function receive a result.
        return switch (this.variant) {
            case 0 -> {
                this.$callback.invoke(this.$event);
                yield Unit.INSTANCE;
            }

            case 1 -> {
                this.$callback.invoke(this.$event);
                yield Unit.INSTANCE;
            }

            default -> {
                this.$callback.invoke(this.$event);
                yield Unit.INSTANCE;
            }
        };
    }
}
