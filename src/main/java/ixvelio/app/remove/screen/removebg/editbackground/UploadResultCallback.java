/*
 * Handles two kinds of activity result for the edit-background fragment, chosen by the int given
 * at construction. Type 0 handles an upload: on RESULT_OK with a data URI it appends a
 * PhotoBackground made from that URI to the EditBackgroundPhoto at the selected category index. It
 * then writes the rebuilt list and an fj.g_2 of that category and URI into the state, pushes
 * history and logs success. Any other result code logs failure. Other types call saveEditedImage
 * when the result code is -1 and do nothing otherwise.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import hk.k1_2;
import ixvelio.app.remove.data.PhotoBackground;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UploadResultCallback implements ActivityResultCallback {

    public final int callbackType;

    public final EditBackgroundFragment fragment;

    public UploadResultCallback(EditBackgroundFragment editBackgroundFragment, int i) {
        this.callbackType = i;
        this.fragment = editBackgroundFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Both cases forward identically; the branch that matters is chosen again inside
        // handleResult.
        switch(this.callbackType) {
            case 0:
                handleResult((ActivityResult) obj);
                return;
            default:
                handleResult((ActivityResult) obj);
                return;
        }
    }

    public final void handleResult(ActivityResult activityResult) {
        switch(this.callbackType) {
            case 0:
                bf.a_2.l(activityResult, "result");
                // Any other code is logged as a failed upload.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    // A missing intent or URI falls through to the success event below with no
                    // state change.
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            int i = EditBackgroundFragment.stableMarker;
                            EditBackgroundViewModel viewModel = this.fragment.getViewModel();
                            viewModel.getClass();
                            k1_2 stateFlow = viewModel.state;
                            List list = ((EditBackgroundState) stateFlow.getValue()).categories;
                            // With no categories loaded nothing is added, yet success is still
                            // logged.
                            if (list != null) {
                                int i2 = ((EditBackgroundState) stateFlow.getValue()).selectedCategoryIndex;
                                // The selected index must lie inside the list or get throws; an
                                // item that is not an EditBackgroundPhoto means nothing is added.
                                Object item = list.get(i2);
                                EditBackgroundPhoto editBackgroundPhoto = item instanceof EditBackgroundPhoto ? (EditBackgroundPhoto) item : null;
                                if (editBackgroundPhoto != null) {
                                    ArrayList mutableArrayList = gj.r_2.U0((Collection) editBackgroundPhoto.backgrounds);
                                    // The URI string fills both the fourth and fifth arguments;
                                    // the category name comes first, an empty string second, and
                                    // true last.
                                    mutableArrayList.add(new PhotoBackground(editBackgroundPhoto.name, "", data.toString(), data.toString(), true));
                                    List<PhotoBackground> immutableList = gj.r_2.z0(mutableArrayList);
                                    String name = editBackgroundPhoto.name;
                                    bf.a_2.l(name, "name");
                                    EditBackgroundPhoto editBackgroundPhoto2 = new EditBackgroundPhoto(name, immutableList, editBackgroundPhoto.isLocalPhoto);
                                    ArrayList mutableArrayList2 = gj.r_2.U0((Collection) list);
                                    // The rebuilt photo category replaces the old one at the same
                                    // selected index.
                                    mutableArrayList2.set(i2, editBackgroundPhoto2);
                                    Object value;
                                    Object newState;
                                    // Same retry loop as the colour pick: the copy is rebuilt from
                                    // a fresh getValue until j returns true, and the fj.g_2 is
                                    // made from the new category and the URI string.
                                    do {
                                        value = stateFlow.getValue();
                                        EditBackgroundState editBackgroundState = (EditBackgroundState) value;
                                        String uri = data.toString();
                                        newState = EditBackgroundState.copy$default(editBackgroundState, null, mutableArrayList2, 0, new fj.g_2(editBackgroundPhoto2, uri), 0.0f, 0.0f, null, null, false, null, null, null, 3061);
                                    } while (!stateFlow.j(value, newState));
                                    viewModel.pushHistory();
                                }
                            }
                        }
                    }
                    // Logged for every RESULT_OK, whether or not a photo was added.
                    Bundle bundle = ek.c0_2.A(new fj.g_2("upload_status", "succeeded"));
                    md.a_2.a().a.b(null, "REMOVEBG_EDITBG_UPLOAD_STATUS", bundle, false);
                    return;
                }
                Bundle bundle2 = ek.c0_2.A(new fj.g_2("upload_status", "failed"));
                md.a_2.a().a.b(null, "REMOVEBG_EDITBG_UPLOAD_STATUS", bundle2, false);
                return;
            default:
                // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves the edited
                // image unsaved.
                if (activityResult.getResultCode() == -1) {
                    int i3 = EditBackgroundFragment.stableMarker;
                    this.fragment.getViewModel().saveEditedImage();
                    return;
                }
                return;
        }
    }
}
