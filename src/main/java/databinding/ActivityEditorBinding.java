/*
 * Gives the photo editor screen typed access to its views after one lookup pass. inflate builds
 * layout activity_editor and hands the tree to bind. bind finds each view by id, wraps the
 * included toolbar in its own binding and passes everything to the constructor in a fixed order;
 * getRoot returns the top ConstraintLayout. The fields are final, so the lookups are done once per
 * inflation.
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
 * View binding of the photo editor screen (layout activity_editor): the editor view and the
 * original image, the filter slider, undo, redo and preview, the tool menu, the main and crop
 * navigation bars and the toolbar (its own binding).
 */
public final class ActivityEditorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View bottomNavigationDivider;
    public final ImageButton btnPreview;
    public final ImageButton btnRedo;
    public final ImageButton btnUndo;
    public final EditorCropBottomNavigationView cropNavigation;
    public final EditorToolMenuView editorToolMenu;
    public final ImageView imgOriginal;
    public final EditorMainBottomNavigationView mainBottomNavigation;
    public final Slider sliderFilter;
    public final SnapPhotoEditorView snapPhotoEditorView;
    public final View space;
    /**
     * This is a nested binding, not a view: the toolbar's child views are reached through it
     * rather than through fields of this class.
     */
    public final EditorToolbarBinding toolbar;
    public final ConstraintLayout viewAction;
    public final View viewSliderBlur;

    /**
     * The parameters are positional and several share a type: three ImageButtons, three plain
     * Views (the divider, space and viewSliderBlur) and two ConstraintLayouts. Swapping two of
     * them in bind's argument order still compiles and silently binds the wrong view, so this list
     * and bind's call must stay in step.
     */
    public ActivityEditorBinding(ConstraintLayout rootView, View bottomNavigationDivider, ImageButton btnPreview,
            ImageButton btnRedo, ImageButton btnUndo, EditorCropBottomNavigationView cropNavigation,
            EditorToolMenuView editorToolMenu, ImageView imgOriginal, EditorMainBottomNavigationView mainBottomNavigation,
            Slider sliderFilter, SnapPhotoEditorView snapPhotoEditorView, View space, EditorToolbarBinding toolbar,
            ConstraintLayout viewAction, View viewSliderBlur) {
        this.rootView = rootView;
        this.bottomNavigationDivider = bottomNavigationDivider;
        this.btnPreview = btnPreview;
        this.btnRedo = btnRedo;
        this.btnUndo = btnUndo;
        this.cropNavigation = cropNavigation;
        this.editorToolMenu = editorToolMenu;
        this.imgOriginal = imgOriginal;
        this.mainBottomNavigation = mainBottomNavigation;
        this.sliderFilter = sliderFilter;
        this.snapPhotoEditorView = snapPhotoEditorView;
        this.space = space;
        this.toolbar = toolbar;
        this.viewAction = viewAction;
        this.viewSliderBlur = viewSliderBlur;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent is passed only for layout params. attachToRoot is false so that the explicit
        // addView below is the single place the root joins parent; parent then must not be null
        // when attach is true.
        View root = inflater.inflate(R.layout.activity_editor, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEditorBinding bind(View root) {
        // findViewById results are not checked here, so a view id missing from the layout leaves
        // its field null instead of failing. The cast of root throws if the layout's top element
        // is not a ConstraintLayout.
        return new ActivityEditorBinding((ConstraintLayout) root, root.findViewById(R.id.bottomNavigationDivider),
                root.findViewById(R.id.btnPreview), root.findViewById(R.id.btnRedo), root.findViewById(R.id.btnUndo),
                root.findViewById(R.id.crop_navigation), root.findViewById(R.id.editor_tool_menu),
                root.findViewById(R.id.imgOriginal), root.findViewById(R.id.main_bottom_navigation),
                root.findViewById(R.id.slider_filter), root.findViewById(R.id.snapPhotoEditorView),
                root.findViewById(R.id.space), EditorToolbarBinding.bind(root.findViewById(R.id.toolbar)),
                root.findViewById(R.id.view_action), root.findViewById(R.id.view_slider_blur));
    }
}
