package com.google.android.gms.internal.ads;

import androidx.fragment.app.FragmentManager;

import dialogs.AnimeQualityDialog;

import kotlin.jvm.functions.Function0;

/**
 * The app's own AnimeQualityDialog companion, which the shrinker moved into this package under this
 * name: h shows the dialog with its two actions.
 */
public final class AnimeQualityDialogLauncher {
    private AnimeQualityDialogLauncher() {
    }

    /** Shows the anime quality dialog: onStandard for the standard quality, onPro for pro. */
    public static void h(FragmentManager fragmentManager, Function0<?> onStandard, Function0<?> onPro) {
        AnimeQualityDialog dialog = new AnimeQualityDialog();
        dialog.onStandard = onStandard;
        dialog.onPro = onPro;
        dialog.show(fragmentManager, "AnimeQualityDialog");
    }
}
