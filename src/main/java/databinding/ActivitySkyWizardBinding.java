/*
 * Holds the views of whichever of the two screens built it, so both activities share one binding
 * type. Each constructor takes one layout's views in a fixed order, assigns them to that layout's
 * fields and leaves every other field null. Only rootView is set by both, which is why getRoot
 * works for either screen. The fields are public and not final, so code can read or replace any of
 * them after construction.
 */
package databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import ixvelio.app.remove.customview.AutoAiToolView;
import ixvelio.app.remove.customview.BottomToolsView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.MiniMapImageView;
import ixvelio.app.remove.screen.editor.RemoveObjectButton;
import ixvelio.app.remove.customview.SaveButton;
import ixvelio.app.remove.customview.SuperEraseSwitchView;
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView;

/**
 * The one binding class that two screens name: RemoveObjectActivity.onCreate builds it over
 * layout/activity_remove_object (first constructor) and SkyWizardActivity.onCreate over
 * layout/activity_sky_wizard (second constructor). It holds the union of both screens' views; a
 * constructor fills its own screen's fields and leaves the other screen's null.
 */
public final class ActivitySkyWizardBinding {
    public ConstraintLayout rootView;
    // layout/activity_remove_object
    public AutoAiToolView autoAiToolView;
    public BottomToolsView bottomToolsView;
    public ImageButton btnPreview;
    public ImageButton btnRedo;
    public ImageButton btnUndo;
    public ConstraintLayout container;
    public ImageView imgBack;
    public MiniMapImageView minimap;
    public View removalToolTipAnchor;
    public ViewStub stubTutorial;
    public ViewStub suggestionMessageViewStub;
    public SuperEraseSwitchView superEraseSwitchView;
    public ViewStub superEraseTooltipViewStub;
    public FrameLayout toolSetup;
    /**
     * The remove-object screen's save button; the sky wizard's is save. Code serving both screens
     * finds only one of tvSave and save non-null.
     */
    public SaveButton tvSave;
    public ManualToolsView vEditor;
    public ConstraintLayout vHeader;
    public RemoveObjectButton vRemove;
    /** The square that previews the brush size while the slider moves. */
    public View brushPreview;
    public IxveLioPadView vSnapPad;

    // layout/activity_sky_wizard
    public ImageButton back;
    public View blockView;
    public ConstraintLayout bottomLayout;
    public ImageView btnRefresh;
    /**
     * A TextView set only by the sky wizard constructor; in the remove-object screen's binding it
     * stays null.
     */
    public TextView btnRetry;
    public SkyWizardEditorView editorView;
    public ConstraintLayout filterLayout;
    public TextView filterValue;
    public ImageButton preview;
    public ImageButton redo;
    public EpoxyRecyclerView rvBackground;
    public SaveButton save;
    public TextView skyValue;
    /**
     * Filled only by the second constructor, together with sliderSky.
     */
    public Slider sliderFilter;
    public Slider sliderSky;
    public TabLayout tabLayout;
    public TextView titleFilter;
    public TextView titleSky;
    public Toolbar toolbar;
    public ImageButton undo;

    /**
     * The remove-object constructor. The two constructors take the same number of arguments and
     * are told apart by parameter types. Several slots here share a type (three ImageButtons,
     * three ViewStubs, two ConstraintLayouts after root), so a swapped argument compiles and binds
     * the wrong view.
     */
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
        // The view passed as vSliderSize is stored under a different name, so code reads it
        // through brushPreview.
        this.brushPreview = vSliderSize;
        this.vSnapPad = vSnapPad;
    }

    /**
     * The sky wizard constructor. The ImageButton in the second slot, where the other constructor
     * takes an AutoAiToolView, is what lets the compiler pick it. Its four ImageButtons, five
     * TextViews and two Sliders also share types, so argument order matters.
     */
    public ActivitySkyWizardBinding(ConstraintLayout rootView, ImageButton back, View blockView, ConstraintLayout bottomLayout,
            ImageView btnRefresh, TextView btnRetry, SkyWizardEditorView editorView, ConstraintLayout filterLayout,
            TextView filterValue, ImageButton preview, ImageButton redo, EpoxyRecyclerView rvBackground, SaveButton save,
            TextView skyValue, Slider sliderFilter, Slider sliderSky, TabLayout tabLayout, TextView titleFilter,
            TextView titleSky, Toolbar toolbar, ImageButton undo) {
        this.rootView = rootView;
        this.back = back;
        this.blockView = blockView;
        this.bottomLayout = bottomLayout;
        this.btnRefresh = btnRefresh;
        this.btnRetry = btnRetry;
        this.editorView = editorView;
        this.filterLayout = filterLayout;
        this.filterValue = filterValue;
        this.preview = preview;
        this.redo = redo;
        this.rvBackground = rvBackground;
        this.save = save;
        this.skyValue = skyValue;
        this.sliderFilter = sliderFilter;
        this.sliderSky = sliderSky;
        this.tabLayout = tabLayout;
        this.titleFilter = titleFilter;
        this.titleSky = titleSky;
        this.toolbar = toolbar;
        this.undo = undo;
    }

    /**
     * Returns rootView for either screen. The class does not implement ViewBinding, so it cannot
     * be passed where a ViewBinding is expected.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
