/*
 * Starts the image picker from the edit-background fragment. It builds an intent for
 * RemoveBackgroundImagePickerActivity with two extras and launches it through the fragment's
 * imagePickerLauncher. It then logs REMOVEBG_EDITBG_UPLOAD_CLICK_UPLOAD with an empty bundle. The
 * picker's result returns through the callback that launcher was registered with.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class PickImageClickListener implements UploadClickListener {

    public final EditBackgroundFragment fragment;

    public PickImageClickListener(EditBackgroundFragment editBackgroundFragment) {
        this.fragment = editBackgroundFragment;
    }

    public final void openImagePicker() {
        int i = EditBackgroundFragment.$stable;
        EditBackgroundFragment editBackgroundFragment = this.fragment;
        editBackgroundFragment.getClass();
        int i2 = RemoveBackgroundImagePickerActivity.$stable;
        Context requireContext = editBackgroundFragment.requireContext();
        bf.a_2.k(requireContext, "requireContext(...)");
        // requireContext throws if the fragment is not attached, so this must run while the
        // fragment is attached.
        Intent intent = new Intent(requireContext, RemoveBackgroundImagePickerActivity.class);
        // The extras name the feature and ask the picker to send its result back to the launcher's
        // callback.
        intent.putExtra("FEATURE", "remove_background");
        intent.putExtra("SHOULD_SEND_RESULT", true);
        editBackgroundFragment.imagePickerLauncher.launch(intent);
        Bundle bundle = new Bundle();
        md.a_2.a().a.b(null, "REMOVEBG_EDITBG_UPLOAD_CLICK_UPLOAD", bundle, false);
    }
}
