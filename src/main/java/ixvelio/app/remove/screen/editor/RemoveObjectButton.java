package ixvelio.app.remove.screen.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.remove.ui.RemoveButtonType;
import ixvelio.app.remove.R;

/** The "Remove" action over the pad; a PRO type marks a removal that needs the premium plan. */
public final class RemoveObjectButton extends TextView {
    public RemoveButtonType type = RemoveButtonType.FREE;

    public RemoveObjectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.remove_button);
    }

    public void setType(RemoveButtonType type) {
        this.type = type;
        setText(type == RemoveButtonType.PRO ? R.string.remove_button_pro : R.string.remove_button);
    }
}
