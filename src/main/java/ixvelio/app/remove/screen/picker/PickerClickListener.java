/*
 * Routes clicks on picker views to the activity by mode: 0 toggles the album list, 1 hides it, and
 * any other mode acts as back navigation.
 */
package ixvelio.app.remove.screen.picker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ActivityRestyleBinding;

public final class PickerClickListener implements View.OnClickListener {
    public final int mode;
    public final ImagePickerActivity activity;

    public PickerClickListener(ImagePickerActivity imagePickerActivity, int i) {
        this.mode = i;
        this.activity = imagePickerActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean z = false;
        final ImagePickerActivity imagePickerActivity = this.activity;
        switch (this.mode) {
            case 0:
                final int i = ImagePickerActivity.$stable;
                bf.a_2.l(imagePickerActivity, "this$0");
                ActivityRestyleBinding binding = imagePickerActivity.binding;
                bf.a_2.i(binding);
                // Visibility is read from the album layout itself, so the toggle follows what is
                // on screen rather than a stored flag.
                ConstraintLayout constraintLayout = (ConstraintLayout) binding.layoutAlbum;
                bf.a_2.k(constraintLayout, "layoutAlbum");
                // A shown album list is hidden and a hidden
                // one is shown.
                imagePickerActivity.setAlbumListVisible(!(constraintLayout.getVisibility() == View.VISIBLE ? true : z));
                return;
            case 1:
                int i2 = ImagePickerActivity.$stable;
                bf.a_2.l(imagePickerActivity, "this$0");
                // Always hides the list whatever its state, so repeated taps leave it hidden.
                imagePickerActivity.setAlbumListVisible(false);
                return;
            default:
                int i3 = ImagePickerActivity.$stable;
                bf.a_2.l(imagePickerActivity, "this$0");
                // Goes through onBackPressed, so whatever back handling the activity defines still
                // applies.
                imagePickerActivity.onBackPressed();
                return;
        }
    }
}
