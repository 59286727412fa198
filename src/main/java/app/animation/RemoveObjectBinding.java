package app.animation;

import android.view.View;

/**
 * The app's view click listeners under this name, by kind. Kind 18: a tap on the edit-background
 * view outside its layers is taken by the view itself, so it does not reach the views below;
 * nothing else happens.
 */
public final class RemoveObjectBinding implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RemoveObjectBinding(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
