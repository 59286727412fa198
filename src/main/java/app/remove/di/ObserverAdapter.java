/*
 * Adapts a Function1 to the m0_2 interface: b forwards each value to the callback, and the same
 * callback serves as the function delegate. Equality and hash depend only on that delegate, so two
 * adapters around one callback are equal whatever their kind. Both branches of every switch act
 * the same.
 */
package app.remove.di;

import androidx.lifecycle.m0_2;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

/** Forwards observed values to a {@link Function1} callback. */
public final class ObserverAdapter implements m0_2, FunctionAdapter {
    public final int kind;
    /**
     * Must be non-null for hashCode, which dereferences the delegate; equals compares through
     * Intrinsics.areEqual, which accepts null.
     */
    public final Function1 callback;

    public ObserverAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // The other object must implement both m0_2 and FunctionAdapter, so an adapter
                // never equals a bare Function1.
                return (obj instanceof m0_2) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof m0_2) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
