package adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A click listener that hands the clicked view to a Function1 (kind tells which screen built it). */
public final class SwitchClickAdapter implements View.OnClickListener {
    public final int kind;
    public final Function1 callback;

    public SwitchClickAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(view);
    }
}
