/*
 * Holds one of several actions for the picker activity, chosen by mode and run through invoke.
 * Mode 0 resolves which feature the picker serves, mode 1 creates a permission helper, mode 2
 * opens the anime result screen and any other mode opens the premium plan screen.
 */
package ixvelio.app.remove.screen.picker;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import app.prefs.AppPrefs;

import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

public final class PickerActionHandler extends tj.l_2 implements sj.a_2 {
    /**
     * invoke handles modes 0 and 1 itself, and every higher value goes through launchTarget.
     */
    public final int mode;
    public final ImagePickerActivity activity;

    public PickerActionHandler(ImagePickerActivity imagePickerActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = imagePickerActivity;
    }

    /**
     * Only mode 2 opens AnimeResultActivity, passing the activity's isSampleImage flag as
     * ARG_IS_SAMPLE_IMAGE. Every other mode, including 0 and 1 if this is called directly,
     * launches the premium intent tagged select_anime_quality.
     */
    public final void launchTarget() {
        int i = this.mode;
        ImagePickerActivity imagePickerActivity = this.activity;
        switch (i) {
            case 2:
                Intent intent = new Intent(imagePickerActivity, AnimeResultActivity.class);
                intent.putExtra("ARG_IS_SAMPLE_IMAGE", imagePickerActivity.isSampleImage);
                imagePickerActivity.animeResultLauncher.launch(intent);
                return;
            default:
                ActivityResultLauncher launcher = imagePickerActivity.premiumLauncher;
                int i2 = PremiumPlanActivity.$stable;
                launcher.launch(AppPrefs.premiumIntent("select_anime_quality", false, imagePickerActivity));
                return;
        }
    }

    @Override
    public final Object invoke() {
        String str;
        kotlin.Unit unit = fj.n_2.a;
        int i = this.mode;
        ImagePickerActivity imagePickerActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ImagePickerActivity.$stable;
                String str2 = null;
                // The feature is looked up in this order: the FEATURE query parameter, the
                // lowercase feature query parameter, the FEATURE intent extra, then remove_object.
                // For example, a URI ending in ?feature=anime with no FEATURE parameter gives
                // anime.
                Uri data = imagePickerActivity.getIntent().getData();
                if (data != null) {
                    str = data.getQueryParameter("FEATURE");
                } else {
                    str = null;
                }
                if (str == null) {
                    Uri data2 = imagePickerActivity.getIntent().getData();
                    if (data2 != null) {
                        str2 = data2.getQueryParameter("feature");
                    }
                    if (str2 == null) {
                        str2 = imagePickerActivity.getIntent().getStringExtra("FEATURE");
                    }
                    if (str2 == null) {
                        str2 = "remove_object";
                    }
                    return str2;
                }
                return str;
            case 1:
                // A new helper is made on each call.
                return new ImagePickerPermissionHelper(imagePickerActivity);
            case 2:
                launchTarget();
                return unit;
            default:
                launchTarget();
                return unit;
        }
    }
}
