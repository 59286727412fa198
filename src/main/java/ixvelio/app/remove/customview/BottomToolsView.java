package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.remove.ui.DrawMode;
import ixvelio.app.remove.R;
import tool.EditorListener;

/**
 * The two tool buttons at the bottom of the remove-object screen: the automatic tool and the manual
 * brush. A tap selects the tool and tells the listener.
 */
public final class BottomToolsView extends LinearLayout {
    public DrawMode selectedTool = DrawMode.MANUAL;
    public EditorListener listener;
    private final TextView autoButton;
    private final TextView manualButton;

    public BottomToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        autoButton = new TextView(context);
        autoButton.setId(R.id.bottom_tool_auto);
        autoButton.setText(R.string.bottom_tool_auto);
        manualButton = new TextView(context);
        manualButton.setId(R.id.bottom_tool_manual);
        manualButton.setText(R.string.bottom_tool_manual);
        autoButton.setOnClickListener(v -> selectTool(DrawMode.AUTO));
        manualButton.setOnClickListener(v -> selectTool(DrawMode.MANUAL));
        addView(autoButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(manualButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        setMode(selectedTool);
    }

    public void setOnToolSelectedListener(EditorListener listener) {
        this.listener = listener;
    }

    /** Selects the tool and tells the listener. */
    public void selectTool(DrawMode mode) {
        setMode(mode);
        if (listener != null) {
            listener.onToolSelected(mode);
        }
    }

    /** Shows the tool as selected without telling the listener. */
    public void setMode(DrawMode mode) {
        selectedTool = mode;
        autoButton.setSelected(mode == DrawMode.AUTO);
        manualButton.setSelected(mode == DrawMode.MANUAL);
    }
}
