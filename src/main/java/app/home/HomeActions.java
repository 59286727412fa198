package app.home;

import android.os.Bundle;

import app.remove.continuation.AppFeatureFlags;

import ixvelio.app.remove.screen.removebg.crop.RatioEpoxyController;

/**
 * One action per kind: 0 and 1 throw, 5, 8 and 10 return values, every other kind runs trackCancel
 * and returns Unit.
 */
public final class HomeActions extends tj.l_2 implements sj.a_2 {
    public static final HomeActions ANALYTICS_MISSING = new HomeActions(0);
    public static final HomeActions NAVIGATOR_MISSING = new HomeActions(1);
    public static final HomeActions HOME_CANCEL = new HomeActions(2);
    public static final HomeActions SCREEN_CANCEL = new HomeActions(3);
    public static final HomeActions BACK_CANCEL = new HomeActions(4);
    public static final HomeActions RATIO_CONTROLLER = new HomeActions(5);
    public static final HomeActions ACTION_CANCEL = new HomeActions(6);
    public static final HomeActions PICKER_CANCEL = new HomeActions(7);
    public static final HomeActions VIDEO_ENABLED = new HomeActions(8);
    public static final HomeActions POPUP_CANCEL = new HomeActions(9);
    public static final HomeActions DEFAULT_VALUE = new HomeActions(10);
    public static final HomeActions REVERT_CANCEL = new HomeActions(11);
    public final int kind;

    public HomeActions(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Kind 9 logs POPUP_BACK_CLICK_CANCEL with an empty session_id; any kind not listed, which in
     * practice is 11, logs SKY_EDITOR_REVERT_CLICK_CANCEL.
     */
    public final void trackCancel() {
        switch (this.kind) {
            // These kinds have nothing to log.
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 6:
                break;
            case 7:
                break;
            case 9:
                Bundle bundle = oa.a_2.i("session_id", "");
                md.a_2.a().a.b(null, "POPUP_BACK_CLICK_CANCEL", bundle, false);
                return;
            default:
                Bundle bundle2 = new Bundle();
                md.a_2.a().a.b(null, "SKY_EDITOR_REVERT_CLICK_CANCEL", bundle2, false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object obj = fj.n_2.a;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are the fallback values of the composition locals, so invoking
                // them means no real analytics or navigator was provided.
                throw new IllegalStateException("HomeAnalytics is not provided".toString());
            case 1:
                throw new IllegalStateException("HomeNavigator is not provided".toString());
            case 2:
                trackCancel();
                return obj;
            case 3:
                trackCancel();
                return obj;
            case 4:
                trackCancel();
                return obj;
            case 5:
                return new RatioEpoxyController();
            case 6:
                trackCancel();
                return obj;
            case 7:
                trackCancel();
                return obj;
            case 8:
                return com.bumptech.glide.c_2.f0(AppFeatureFlags.INSTANCE.getConfig().isVideoEnabled());
            case 9:
                trackCancel();
                return obj;
            case 10:
                return com.bumptech.glide.c_2.m0();
            default:
                trackCancel();
                return obj;
        }
    }
}
