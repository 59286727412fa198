package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import ixvelio.app.remove.R;

/**
 * "Super erase" row with a switch. A tap goes to the click listener (which decides, e.g. by opening
 * the premium sheet); the switch itself only follows setSuperEraseChecked.
 */
public final class SuperEraseSwitchView extends LinearLayout {
    public final Switch switchView;
    public View.OnClickListener onSwitchClickListener;
    public boolean superEraseChecked;

    public SuperEraseSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TextView label = new TextView(context);
        label.setText(R.string.super_erase_label);
        addView(label);
        switchView = new Switch(context);
        switchView.setClickable(false);
        addView(switchView);
        setOnClickListener(v -> {
            if (onSwitchClickListener != null) {
                onSwitchClickListener.onClick(this);
            }
        });
    }

    public void setOnSwitchClickListener(View.OnClickListener listener) {
        onSwitchClickListener = listener;
    }

    public void setSuperEraseChecked(boolean checked) {
        superEraseChecked = checked;
        switchView.setChecked(checked);
    }
}
