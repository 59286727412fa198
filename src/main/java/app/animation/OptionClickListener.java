package app.animation;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

/**
 * The click on one of the enhance screen's result options (kind 1, set by
 * app.enhance.EnhanceOutputCallback): the option at index becomes the chosen enhance model. Every
 * option is enabled again and the chosen one disabled (the screen's mark of the current option),
 * the face list marks model index + 1 and the view model applies the level to the faces.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final EnhanceImageActivity activity;
    public final int index;
    public final int kind;

    public OptionClickListener(EnhanceImageActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        List<TextView> options = activity.getResultViews();
        for (int i = 0; i < options.size(); i++) {
            options.get(i).setEnabled(i != index);
        }
        activity.faceController.setSelectedEnhanceModel(index + 1);
        activity.getViewModel().applyLevelToFaces(index);
    }
}
