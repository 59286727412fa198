/*
 * Routes home-screen actions from a BaseServiceActivity. The constructor builds an editor
 * launcher, a storage-permission helper and a registered result launcher. openDeepLink opens a
 * link with an ACTION_VIEW intent and reports any failure instead of throwing it. openService
 * wraps the chosen service in a DispatchLambda and hands that to the permission helper.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;

import app.frame.DispatchLambda;

import app.background.tasks.BaseServiceActivity;

import com.google.android.gms.internal.ads.d20;

public final class HomeRouter {
    public final BaseServiceActivity activity;
    public final RemoveBgViewModel callbacks;
    public final ixvelio.app.remove.util.EditorLauncher utils;
    public final ixvelio.app.remove.screen.picker.ImagePickerPermissionHelper picker;
    public final androidx.activity.result.c_2 launcher;

    public HomeRouter(BaseServiceActivity activity, RemoveBgViewModel viewModel) {
        bf.a_2.l(activity, "activity");
        this.activity = activity;
        this.callbacks = viewModel;
        this.utils = new ixvelio.app.remove.util.EditorLauncher(activity);
        this.picker = new ixvelio.app.remove.screen.picker.ImagePickerPermissionHelper(activity);
        // Registered once, while the router is being built, with an e.d_2 contract and a d20
        // callback that holds this router and the value 2.
        this.launcher = (androidx.activity.result.c_2) activity.v(new e.d_2(), new d20(this, 2));
    }

    public final void openDeepLink(String deepLink) {
        Object uri;
        bf.a_2.l(deepLink, "deepLink");
        // Every Throwable from parsing the link or starting the activity is caught here, including
        // the ActivityNotFoundException thrown when no app handles the link. On success the stored
        // result is fj.n_2.a.
        try {
            Uri encodedUri = Uri.parse(deepLink);
            this.activity.startActivity(new Intent("android.intent.action.VIEW", encodedUri));
            uri = fj.n_2.a;
        } catch (Throwable th) {
            uri = com.bumptech.glide.c_2.D(th);
        }
        // Only the failure path yields a Throwable here. It is passed to co.c_2.a.h, and the
        // method then returns normally in both cases.
        Throwable exception = fj.i_2.a(uri);
        if (exception != null) {
            co.c_2.a.h(exception);
        }
    }

    public final void openService(String service) {
        bf.a_2.l(service, "service");
        // The service name and this router are captured in DispatchLambda kind 6, so the work for
        // the service is left to the permission helper instead of running here.
        DispatchLambda action = new DispatchLambda(6, service, this);
        this.picker.requestStoragePermissions(action);
    }
}
