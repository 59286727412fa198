package ixvelio.app.remove.screen.picker;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.AnimeQualityDialogLauncher;

import dialogs.AnimeQualityDialog;

import app.util.b0_2;

public final class PickerDialogCoroutine extends lj.h_2 implements sj.e_2 {
    public final ImagePickerActivity activity;

    public PickerDialogCoroutine(ImagePickerActivity imagePickerActivity, jj.e_2 continuation) {
        super(2, continuation);
        this.activity = imagePickerActivity;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        PickerDialogCoroutine coroutine = (PickerDialogCoroutine) j((b0_2) obj, (jj.e_2) obj2);
        kotlin.Unit unit = fj.n_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final jj.e_2 j(Object obj, jj.e_2 continuation) {
        return new PickerDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        int h = AnimeQualityDialog.$stable;
        ImagePickerActivity imagePickerActivity = this.activity;
        FragmentManager fragmentManager = imagePickerActivity.getSupportFragmentManager();
        bf.a_2.k(fragmentManager, "getSupportFragmentManager(...)");
        // The two handlers differ only in mode; swapping them would swap which choice opens the
        // result screen and which opens premium.
        AnimeQualityDialogLauncher.h(fragmentManager,
                new PickerActionHandler(imagePickerActivity, 2), new PickerActionHandler(imagePickerActivity, 3));
        return fj.n_2.a;
    }
}
