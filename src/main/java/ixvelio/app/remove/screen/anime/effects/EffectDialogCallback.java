package ixvelio.app.remove.screen.anime.effects;

import android.content.Intent;

import app.prefs.AppPrefs;
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The anime quality dialog's two actions on the style picker (CallbackAdapter kind 1, AnimeQualityDialogLauncher.h): kind
 * 0 standard quality opens the anime result on the picked photo, kind 1 pro opens the premium page
 * (source select_anime_quality).
 */
public final class EffectDialogCallback extends Lambda implements Function0 {
    public final EffectSelectionActivity activity;
    public final int kind;

    public EffectDialogCallback(EffectSelectionActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            activity.startActivity(new Intent(activity, AnimeResultActivity.class).putExtra("ARG_IS_SAMPLE_IMAGE", false));
        } else {
            activity.startActivity(AppPrefs.premiumIntent("select_anime_quality", false, activity));
        }
        return Unit.INSTANCE;
    }
}
