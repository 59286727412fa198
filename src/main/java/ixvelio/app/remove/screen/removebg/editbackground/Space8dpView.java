/*
 * Frame layout that inflates the space_8dp layout into itself when created from code; it takes no
 * attributes and has no behaviour of its own.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ixvelio.app.remove.R;

public final class Space8dpView extends FrameLayout {
    public Space8dpView(Context context) {
        super(context, null);
        bf.a_2.l(context, "context");
        LayoutInflater.from(context).inflate(R.layout.space_8dp, this);
    }
}
