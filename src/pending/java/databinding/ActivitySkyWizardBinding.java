package databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.customview.AutoAiToolView;
import ixvelio.app.remove.customview.BottomToolsView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.MiniMapImageView;
import ixvelio.app.remove.screen.editor.RemoveObjectButton;
import ixvelio.app.remove.customview.SaveButton;
import ixvelio.app.remove.customview.SuperEraseSwitchView;

/**
 * View binding of layout/activity_remove_object (the remove-object screen), built by
 * RemoveObjectActivity.onCreate. The code names it ActivitySkyWizardBinding; SkyWizardActivity names
 * a binding of the same name over its own layout.
 */
public final class ActivitySkyWizardBinding {
    public final ConstraintLayout rootView;
    public final AutoAiToolView autoAiToolView;
    public final BottomToolsView bottomToolsView;
    public final ImageButton btnPreview;
    public final ImageButton btnRedo;
    public final ImageButton btnUndo;
    public final ConstraintLayout container;
    public final ImageView imgBack;
    public final MiniMapImageView minimap;
    public final View removalToolTipAnchor;
    public final ViewStub stubTutorial;
    public final ViewStub suggestionMessageViewStub;
    public final SuperEraseSwitchView superEraseSwitchView;
    public final ViewStub superEraseTooltipViewStub;
    public final FrameLayout toolSetup;
    public final SaveButton tvSave;
    public final ManualToolsView vEditor;
    public final ConstraintLayout vHeader;
    public final RemoveObjectButton vRemove;
    /** The square that previews the brush size while the slider moves. */
    public final View brushPreview;
    public final IxveLioPadView vSnapPad;

    public ActivitySkyWizardBinding(ConstraintLayout rootView, AutoAiToolView autoAiToolView, BottomToolsView bottomToolsView,
            ImageButton btnPreview, ImageButton btnRedo, ImageButton btnUndo, ConstraintLayout container, ImageView imgBack,
            MiniMapImageView minimap, View removalToolTipAnchor, ViewStub stubTutorial, ViewStub suggestionMessageViewStub,
            SuperEraseSwitchView superEraseSwitchView, ViewStub superEraseTooltipViewStub, FrameLayout toolSetup, SaveButton tvSave,
            ManualToolsView vEditor, ConstraintLayout vHeader, RemoveObjectButton vRemove, View vSliderSize, IxveLioPadView vSnapPad) {
        this.rootView = rootView;
        this.autoAiToolView = autoAiToolView;
        this.bottomToolsView = bottomToolsView;
        this.btnPreview = btnPreview;
        this.btnRedo = btnRedo;
        this.btnUndo = btnUndo;
        this.container = container;
        this.imgBack = imgBack;
        this.minimap = minimap;
        this.removalToolTipAnchor = removalToolTipAnchor;
        this.stubTutorial = stubTutorial;
        this.suggestionMessageViewStub = suggestionMessageViewStub;
        this.superEraseSwitchView = superEraseSwitchView;
        this.superEraseTooltipViewStub = superEraseTooltipViewStub;
        this.toolSetup = toolSetup;
        this.tvSave = tvSave;
        this.vEditor = vEditor;
        this.vHeader = vHeader;
        this.vRemove = vRemove;
        this.brushPreview = vSliderSize;
        this.vSnapPad = vSnapPad;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
