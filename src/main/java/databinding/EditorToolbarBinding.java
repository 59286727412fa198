/*
 * Gives typed handles to the editor's top bar, given a Toolbar that is already inflated inside a
 * larger layout. There is no inflate method; EditorBinding.bind calls bind with the view whose id
 * is toolbar. bind checks five child ids before building and throws NullPointerException at the
 * first absent one. It then casts the root and looks each child up again. The save control is a
 * SaveButton found under the id tvSave.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.SaveButton;

/**
 * The photo editor's top bar (the toolbar of activity_editor): back, the header undo (imgReload)
 * and save. The toolbar is both the root and the toolbar field.
 */
public final class EditorToolbarBinding implements ViewBinding {
    public final Toolbar rootView;
    public final ImageView headerBackButton;
    public final ImageView imgInfo;
    public final AppCompatImageView headerUndoButton;
    public final Toolbar toolbar;
    /**
     * Found under id tvSave; a view of another type there throws ClassCastException in bind.
     */
    public final SaveButton saveButton;
    public final ConstraintLayout vHeader;

    public EditorToolbarBinding(Toolbar rootView, ImageView back, ImageView imgInfo, AppCompatImageView imgReload,
                                Toolbar toolbar, SaveButton saveButton, ConstraintLayout vHeader) {
        this.rootView = rootView;
        this.headerBackButton = back;
        this.imgInfo = imgInfo;
        this.headerUndoButton = imgReload;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.vHeader = vHeader;
    }

    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    /** Binds the toolbar view; throws NullPointerException naming the first missing child. */
    public static EditorToolbarBinding bind(View view) {
        // The order sets the message: with both imgReload and vHeader missing, the message names
        // imgReload.
        int[] ids = {R.id.back, R.id.imgInfo, R.id.imgReload, R.id.tvSave, R.id.vHeader};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        // The cast runs only after every child check has passed, so a root that is not a Toolbar
        // fails with ClassCastException rather than with the missing-view error.
        Toolbar toolbar = (Toolbar) view;
        return new EditorToolbarBinding(toolbar, view.findViewById(R.id.back), view.findViewById(R.id.imgInfo),
                view.findViewById(R.id.imgReload), toolbar, view.findViewById(R.id.tvSave), view.findViewById(R.id.vHeader));
    }
}
