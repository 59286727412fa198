/*
 * Gives typed handles to the photo editor screen: the undo, redo and compare buttons, the filter
 * slider and its blur, the editing view, the original image, the tool menu, two bottom navigations
 * and a nested toolbar binding. inflate creates the tree and passes it to bind, which first checks
 * every required id and only then looks each one up again to build the object. The toolbar is not
 * stored as a view; it is bound through EditorToolbarBinding.bind, which applies its own checks to
 * the toolbar's children. Implementing ViewBinding lets code that only knows that interface get
 * the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorCropBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorMainBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.view.EditorToolMenuView;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;

/**
 * The photo editor's screen (layout activity_editor). The tool menu is one view reached under two
 * names: editorToolMenu and menuContainer. The compare area is the preview button; the bottom bar
 * is the crop navigation with its close and apply buttons.
 */
public final class EditorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View bottomNavigationDivider;
    public final ImageButton compareArea;
    public final ImageButton redoButton;
    public final ImageButton undoButton;
    public final EditorCropBottomNavigationView bottomBar;
    public final EditorToolMenuView editorToolMenu;
    public final EditorToolMenuView menuContainer;
    public final ImageView imgOriginal;
    public final EditorMainBottomNavigationView bottomNavigation;
    public final Slider sliderFilter;
    public final SnapPhotoEditorView snapPhotoEditorView;
    public final View space;
    /**
     * Nested binding over the view with id toolbar, built by EditorToolbarBinding.bind; the back,
     * undo and save controls are reached through it.
     */
    public final EditorToolbarBinding topBar;
    public final ConstraintLayout viewAction;
    public final View viewSliderBlur;

    /**
     * Parameter names follow the layout ids while the fields use other names: btnRedo and btnUndo
     * become redoButton and undoButton, mainBottomNavigation becomes bottomNavigation, and toolbar
     * becomes topBar.
     */
    public EditorBinding(ConstraintLayout rootView, View bottomNavigationDivider, ImageButton btnPreview,
                         ImageButton btnRedo, ImageButton btnUndo, EditorCropBottomNavigationView cropNavigation,
                         EditorToolMenuView editorToolMenu, ImageView imgOriginal,
                         EditorMainBottomNavigationView mainBottomNavigation, Slider sliderFilter,
                         SnapPhotoEditorView snapPhotoEditorView, View space, EditorToolbarBinding toolbar,
                         ConstraintLayout viewAction, View viewSliderBlur) {
        this.rootView = rootView;
        this.bottomNavigationDivider = bottomNavigationDivider;
        this.compareArea = btnPreview;
        this.redoButton = btnRedo;
        this.undoButton = btnUndo;
        this.bottomBar = cropNavigation;
        this.editorToolMenu = editorToolMenu;
        this.menuContainer = editorToolMenu;
        this.imgOriginal = imgOriginal;
        this.bottomNavigation = mainBottomNavigation;
        this.sliderFilter = sliderFilter;
        this.snapPhotoEditorView = snapPhotoEditorView;
        this.space = space;
        this.topBar = toolbar;
        this.viewAction = viewAction;
        this.viewSliderBlur = viewSliderBlur;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and attaches with addView only when asked, so bind always gets the
     * inflated root.
     */
    public static EditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first missing view, in the layout's id order. */
    public static EditorBinding bind(View view) {
        // The list includes bottom_layout, which must be present even though no field keeps it.
        // The order sets which id is reported: with btnRedo and space both absent, the message
        // names btnRedo.
        int[] ids = {R.id.bottom_layout, R.id.bottomNavigationDivider, R.id.btnPreview, R.id.btnRedo, R.id.btnUndo,
                R.id.crop_navigation, R.id.editor_tool_menu, R.id.imgOriginal, R.id.main_bottom_navigation,
                R.id.slider_filter, R.id.snapPhotoEditorView, R.id.space, R.id.toolbar, R.id.view_action,
                R.id.view_slider_blur};
        for (int id : ids) {
            // Lookups here only prove presence; the results are discarded and each view is found
            // again below, so both places must name the same ids.
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        // Types come from generic inference on the constructor's parameters, so a view of the
        // wrong type throws ClassCastException even though every id passed the check above.
        return new EditorBinding((ConstraintLayout) view, view.findViewById(R.id.bottomNavigationDivider),
                view.findViewById(R.id.btnPreview), view.findViewById(R.id.btnRedo), view.findViewById(R.id.btnUndo),
                view.findViewById(R.id.crop_navigation), view.findViewById(R.id.editor_tool_menu),
                view.findViewById(R.id.imgOriginal), view.findViewById(R.id.main_bottom_navigation),
                view.findViewById(R.id.slider_filter), view.findViewById(R.id.snapPhotoEditorView),
                view.findViewById(R.id.space), EditorToolbarBinding.bind(view.findViewById(R.id.toolbar)),
                view.findViewById(R.id.view_action), view.findViewById(R.id.view_slider_blur));
    }
}
