package com.google.android.gms.internal.ads;

import androidx.activity.result.ActivityResultCallback;

import app.prefs.AppPrefs;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;

/**
 * The app's activity-result callbacks under their shared (renamed) class, chosen by kind. Callers:
 * 0 RemoveObjectActivity's result launcher, 2 HomeRouter's launcher, 3 EditorActivity's premium
 * launcher, 4 ProfilePhotoActivity's image pick, 6 RestyleActivity's premium launcher, 7
 * SkyWizardActivity's image picker. Kind 3 is written here; the others belong to their screens'
 * slices and do nothing until they are added as further cases.
 *
 * Kind 3: back from the premium page (opened from the editor's tier popup), the save button is
 * refreshed, and a user who is premium now goes straight on to the save.
 */
public final class d20<O> implements ActivityResultCallback<O> {
    public final Object owner;
    public final int kind;

    public d20(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(O result) {
        switch (kind) {
            case 3: {
                EditorActivity activity = (EditorActivity) owner;
                activity.updateSaveButtonState();
                if (AppPrefs.isPremium()) {
                    activity.launchEditorTask();
                }
                break;
            }
            default:
                break;
        }
    }
}
