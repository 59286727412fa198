/*
 * Inflates or wraps the remove-background editor layout. It finds every control by id once in the
 * private constructor, then fills the tab strip if it is empty. Both inflate overloads end in
 * bind, which casts the root and calls that constructor. After construction, the only change the
 * binding makes is the tabs it adds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.SaveButton;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;

/**
 * View binding of fragment_remove_background_main_editor. editorView is the pad (vSnapPad) and
 * saveButton the save button (save) under the names that the Java helpers read. The layout's tab strip holds two tabs, erase and restore (in
 * BrushMode's order); the TabLayout stand-in takes no tab items from XML, so the binding adds them.
 */
public final class FragmentRemoveBackgroundMainEditorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView back;
    public final ImageView undo;
    public final ImageView redo;
    public final SaveButton save;
    public final SaveButton saveButton;
    public final RemoveBackgroundEditorView vSnapPad;
    public final RemoveBackgroundEditorView editorView;
    public final ImageView minimap;
    public final ImageView preview;
    public final ImageView btnCrop;
    public final ImageView btnRefresh;
    public final View brushSize;
    public final TabLayout tabLayout;
    public final Slider slider;
    public final TextView editBackground;
    public final View blockView;
    public final TextView btnRetry;

    /**
     * None of the lookups is checked, so a field is null when the layout lacks its id. For that
     * reason, the tab step below tests tabLayout for null before using it.
     */
    private FragmentRemoveBackgroundMainEditorBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.back = rootView.findViewById(R.id.back);
        this.undo = rootView.findViewById(R.id.undo);
        this.redo = rootView.findViewById(R.id.redo);
        this.save = rootView.findViewById(R.id.save);
        // This assignment must come after save is assigned. Reading the blank final field save
        // before then would not compile.
        this.saveButton = save;
        this.vSnapPad = rootView.findViewById(R.id.vSnapPad);
        // Like saveButton, editorView copies the field after its lookup, so both names always
        // refer to the same editor view.
        this.editorView = vSnapPad;
        this.minimap = rootView.findViewById(R.id.minimap);
        this.preview = rootView.findViewById(R.id.preview);
        this.btnCrop = rootView.findViewById(R.id.btnCrop);
        this.btnRefresh = rootView.findViewById(R.id.btnRefresh);
        this.brushSize = rootView.findViewById(R.id.brushSize);
        this.tabLayout = rootView.findViewById(R.id.tabLayout);
        this.slider = rootView.findViewById(R.id.slider);
        this.editBackground = rootView.findViewById(R.id.editBackground);
        this.blockView = rootView.findViewById(R.id.blockView);
        this.btnRetry = rootView.findViewById(R.id.btnRetry);
        // Tabs are added only when the strip is empty, so tabs already present are kept. Binding
        // the same root a second time finds two tabs and adds none, so the tabs are not
        // duplicated.
        if (tabLayout != null && tabLayout.getTabCount() == 0) {
            // The array order sets the tab positions: erase at index 0 and restore at index 1.
            int[] titles = {R.string.remove_background_subtitle_erase, R.string.remove_background_subtitle_restore};
            for (int title : titles) {
                TabLayout.Tab tab = tabLayout.newTab();
                // Each title is resolved through the root's context, so the text follows that
                // context's resources and locale.
                tab.setText(rootView.getContext().getString(title));
                tabLayout.addTab(tab);
            }
        }
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRemoveBackgroundMainEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRemoveBackgroundMainEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. attachToParent true adds the view below, so
        // parent must not be null in that case.
        View root = inflater.inflate(R.layout.fragment_remove_background_main_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRemoveBackgroundMainEditorBinding bind(View root) {
        // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
        return new FragmentRemoveBackgroundMainEditorBinding((ConstraintLayout) root);
    }
}
