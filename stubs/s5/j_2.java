// Stand-in: a renamed Kotlin click-listener lambda of the decompiled code (View.OnClickListener
// whose kind picks the body). Kind 7 is a view's click that runs a no-argument callback.
package s5;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class j_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            ((Function0<?>) target).invoke();
        }
    }
}
