/*
 * Receives the install-referrer service callbacks and passes the referrer string on according to
 * kind. Kind 0 gives it to the application's registerDeviceToken, and any other kind stores it
 * through AppPrefs.setReferrer. On a successful setup the string is read from the referrer bundle
 * of the application's referralManager. Response codes 1 and 2, a caught failure and a disconnect
 * all pass an empty string instead, while any other code passes nothing. Every path that does not
 * throw ends with endConnection on that same referralManager, which must already be set on the
 * application or an uninitialized-property error is thrown.
 */
package app.install;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerStateListener;

import ixvelio.app.remove.IxveLioApplication;

import app.prefs.AppPrefs;

import util.ViewUtils;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    /**
     * Chooses where the referrer goes: 0 sends it to registerDeviceToken, every other value stores
     * it in AppPrefs.
     */
    public final int kind;
    /**
     * Supplies the referralManager that is read and closed, and receives the kind-0 result.
     */
    public final IxveLioApplication application;

    public InstallReferrerListener(IxveLioApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        int kind = this.kind;
        IxveLioApplication application = this.application;
        switch (kind) {
            case 0:
                IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
                application.registerDeviceToken("");
                app.referrer.ReferrerClient referralManager = application.referralManager;
                if (referralManager == null) {
                    ViewUtils.throwUninitializedProperty("referrerClient");
                    throw null;
                }
                referralManager.endConnection();
                return;
            default:
                AppPrefs.setReferrer("");
                app.referrer.ReferrerClient referralManager2 = application.referralManager;
                if (referralManager2 == null) {
                    ViewUtils.throwUninitializedProperty("referrerClient");
                    throw null;
                }
                referralManager2.endConnection();
                return;
        }
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        int kind = this.kind;
        IxveLioApplication application = this.application;
        switch (kind) {
            case 0:
                if (responseCode != 0) {
                    if (responseCode != 1) {
                        if (responseCode == 2) {
                            IxveLioApplication ixveLioApplication = IxveLioApplication.instance;

                            application.registerDeviceToken("");
                        }
                    } else {
                        IxveLioApplication ixveLioApplication2 = IxveLioApplication.instance;
                        application.registerDeviceToken("");
                    }
                } else {
                    try {
                        app.referrer.ReferrerClient referralManager = application.referralManager;
                        if (referralManager == null) {
                            ViewUtils.throwUninitializedProperty("referrerClient");
                            throw null;
                        }
                        // The value sits under the "install_referrer" key of the returned bundle,
                        // and any exception raised while reading or checking it is caught below,
                        // which passes an empty string instead.
                        String string = referralManager.getInstallReferrer().bundle.getString("install_referrer");
                        ViewUtils.checkExpressionValue(string, "getInstallReferrer(...)");
                        application.registerDeviceToken(string);
                    } catch (Exception e) {
                        IxveLioApplication ixveLioApplication3 = IxveLioApplication.instance;

                        application.registerDeviceToken("");
                    }
                }
                // Reached after every response code, so the connection is closed whether or not a
                // referrer was read.
                app.referrer.ReferrerClient referralManager2 = application.referralManager;
                if (referralManager2 == null) {
                    ViewUtils.throwUninitializedProperty("referrerClient");
                    throw null;
                }
                referralManager2.endConnection();
                return;
            default:
                if (responseCode != 0) {
                    if (responseCode != 1) {
                        if (responseCode == 2) {
                            AppPrefs.setReferrer("");
                        }
                    } else {
                        AppPrefs.setReferrer("");
                    }
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        app.referrer.ReferrerClient referralManager3 = application.referralManager;
                        if (referralManager3 == null) {
                            ViewUtils.throwUninitializedProperty("referrerClient");
                            throw null;
                        }
                        String string2 = referralManager3.getInstallReferrer().bundle.getString("install_referrer");
                        // A missing key yields null, which is replaced here so that this path
                        // stores an empty string rather than null.
                        if (string2 == null) {
                            string2 = "";
                        }
                        AppPrefs.setReferrer(string2);
                    } catch (RemoteException e) {
                        AppPrefs.setReferrer("");
                    }
                }
                app.referrer.ReferrerClient referralManager4 = application.referralManager;
                if (referralManager4 == null) {
                    ViewUtils.throwUninitializedProperty("referrerClient");
                    throw null;
                }
                referralManager4.endConnection();
                return;
        }
    }
}
