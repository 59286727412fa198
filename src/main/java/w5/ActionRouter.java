/*
 * Routes one one-argument callback to one of several actions, chosen by the integer given at
 * construction. The actions are opening a crop source, opening a home use case, a banner deep link
 * or a service, selecting or promoting a billing plan, and toggling super erase. The constructor
 * passes the superclass an owner class, a method name and a JVM signature, all derived from that
 * same index. invoke casts the argument and the stored receiver, then acts directly or hands off
 * to dispatchString or selectBillingPlan. Several branches also report a named event with a Bundle
 * of key/value pairs through md.a_2.
 */
package w5;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.canhub.cropper.CropImageActivity;

import java.io.File;

import app.billing.PremiumPlan2;
import app.home.HomeRouter;
import app.premium.PurchaseViewModel;
import app.premium.UiState;
import app.remove.continuation.AppFeatureFlags;
import app.supererase.SetSuperEraseEnabledTask;
import supererase.SuperEraseViewModel;
import app.prefs.AppPrefs;
import ixvelio.app.remove.data.OnboardingPlanConfig;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;

/**
 * Bound method reference that dispatches to one of several receivers, selected by {@link #index}.
 */
public final class ActionRouter extends tj.i_2 implements sj.c_2 {
    /**
     * Read on every call of invoke, dispatchString and selectBillingPlan, so it must match the
     * type of the receiver passed as obj.
     */
    public final int index;

    /**
     * obj becomes the receiver, which the methods below read back through the inherited field d;
     * the arity passed up is 1 because every target takes one argument.
     */
    public ActionRouter(Object obj, int i) {
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i));
        this.index = i;
    }

    /**
     * Indices 2 to 5 share HomeRouter and 6 to 7 share PurchaseViewModel; index 0 and any unmapped
     * value fall to j4_2.
     */
    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 1:
                return CropImageActivity.class;
            case 2:
            case 3:
            case 4:
            case 5:
                return HomeRouter.class;
            case 6:
            case 7:
                return PurchaseViewModel.class;
            case 8:
                return SuperEraseViewModel.class;
            default:
                return j4_2.class;
        }
    }

    /**
     * Indices 4 and 5 both name openService, so they share a target and differ only in index.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 1:
                return "openSource";
            case 2:
                return "openUseCaseScreen";
            case 3:
                return "openBannerDeepLink";
            case 4:
            case 5:
                return "openService";
            case 6:
                return "setSelectedBillingPlan";
            case 7:
                return "setPromotedBillingPlan";
            case 8:
                return "setSuperEraseEnabled";
            default:
                return "create";
        }
    }

    /**
     * These are JVM descriptors: the parenthesised part lists the parameter types and what follows
     * is the return type. For example, (Z)V for index 8 means one boolean parameter and a void
     * return.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 1:
                return "openSource(Lcom/canhub/cropper/CropImageActivity$Source;)V";
            case 2:
                return "openUseCaseScreen(Lsnapedit/app/remove/screen/home/service/model/HomeServiceUseCaseItem;)V";
            case 3:
                return "openBannerDeepLink(Ljava/lang/String;)V";
            case 4:
            case 5:
                return "openService(Ljava/lang/String;)V";
            case 6:
                return "setSelectedBillingPlan(Lsnapedit/app/remove/data/BillingPlan;)V";
            case 7:
                return "setPromotedBillingPlan(Lsnapedit/app/remove/data/BillingPlan;)V";
            case 8:
                return "setSuperEraseEnabled(Z)V";
            default:
                return "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
    }

    /**
     * Indices 4 and 5 reach the same openService call. Index 3 opens the link, then reports
     * HOMEPAGE_CLICK_TOP_BANNER with the link under the key deeplink.
     */
    public final void dispatchString(String str) {
        int id = this.index;
        Object receiver = this.d;
        switch (id) {
            case 3:
                bf.a_2.l(str, "p0");
                HomeRouter homeRouter = (HomeRouter) receiver;
                // getClass() is called only so that a null receiver throws NullPointerException
                // before any work is done.
                homeRouter.getClass();
                homeRouter.openDeepLink(str);
                // The same null check is applied to callbacks before the event is sent.
                homeRouter.callbacks.getClass();
                Bundle bundle = ek.c0_2.A(new fj.g_2("deeplink", str));
                md.a_2.a().a.b(null, "HOMEPAGE_CLICK_TOP_BANNER", bundle, false);
                return;
            case 4:
                bf.a_2.l(str, "p0");
                ((HomeRouter) receiver).openService(str);
                return;
            default:
                bf.a_2.l(str, "p0");
                ((HomeRouter) receiver).openService(str);
                return;
        }
    }

    /**
     * Both branches report PREMIUM_PLAN_SELECT_PRODUCT with the plan's product id, then replace
     * uiState6 with a copy of the current UiState that holds the plan.
     */
    public final void selectBillingPlan(PremiumPlan2 plan) {
        int id = this.index;
        Object receiver = this.d;
        switch (id) {
            // Index 6 only changes the fifth copy slot.
            case 6:
                bf.a_2.l(plan, "p0");
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) receiver;
                purchaseViewModel.getClass();
                fj.g_2[] pairs = new fj.g_2[1];
                String productId = plan.getProductId();
                Bundle bundle = new Bundle();
                pairs[0] = new fj.g_2("product_id", productId);
                bundle.putAll(ek.c0_2.A(pairs));
                md.a_2.a().a.b(null, "PREMIUM_PLAN_SELECT_PRODUCT", bundle, false);
                hk.k1_2 stateFlow;
                Object value;
                // Each pass re-reads uiState6 and builds the copy from that fresh value. The loop
                // repeats until j accepts the pair, so an update made between the read and the
                // write is not overwritten. In mask 111 (binary 1101111), a set bit keeps the
                // default for that position. Only bit 4 is clear, so only the plan argument takes
                // effect.
                do {
                    stateFlow = purchaseViewModel.uiState6;
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, UiState.copy$default((UiState) value, null, null, false, null, plan, false, false, 111)));
                return;
            default:
                // z is set only when com.bumptech.glide.c_2.f0 accepts both showToggle (null when
                // there is no config) and the plan's supportsToggle().
                boolean z = false;
                bf.a_2.l(plan, "p0");
                PurchaseViewModel purchaseViewModel2 = (PurchaseViewModel) receiver;
                purchaseViewModel2.getClass();
                fj.g_2[] pairs2 = new fj.g_2[1];
                String productId2 = plan.getProductId();
                Bundle bundle2 = new Bundle();
                pairs2[0] = new fj.g_2("product_id", productId2);
                bundle2.putAll(ek.c0_2.A(pairs2));
                md.a_2.a().a.b(null, "PREMIUM_PLAN_SELECT_PRODUCT", bundle2, false);
                AppFeatureFlags appFeatureFlags = AppFeatureFlags.INSTANCE;
                OnboardingPlanConfig config = AppFeatureFlags.getOnboardingPlanConfig();
                if (com.bumptech.glide.c_2.f0(config != null ? config.getShowToggle() : null) && com.bumptech.glide.c_2.f0(Boolean.valueOf(plan.supportsToggle()))) {
                    z = true;
                }
                hk.k1_2 stateFlow2;
                Object value2;
                // Mask 71 is binary 1000111. Bits 3, 4 and 5 are clear, so the plan goes into two
                // slots and z into a third, while the other slots keep their current values.
                do {
                    stateFlow2 = purchaseViewModel2.uiState6;
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.j(value2, UiState.copy$default((UiState) value2, null, null, false, plan, plan, z, false, 71)));
                return;
        }
    }

    /**
     * arg is cast to the type the index expects, so a mismatched argument fails with
     * ClassCastException; every branch that returns yields the Unit value.
     */
    @Override
    public final Object invoke(Object arg) {
        // Any Throwable, including the checked IOException from createTempFile, is rethrown
        // unchanged through sneakyThrow.
        try {
            kotlin.Unit unit = fj.n_2.a;
            int id = this.index;
            Object receiver = this.d;
            switch (id) {
                case 0:
                    jj.e_2 continuation = (jj.e_2) arg;
                    android.support.v4.media.d_2.t(receiver);
                    throw null;
                case 1:
                    j9.q_2 source = (j9.q_2) arg;
                    bf.a_2.l(source, "p0");
                    CropImageActivity cropImageActivity = (CropImageActivity) receiver;
                    int cropImageInit = CropImageActivity.I;
                    cropImageActivity.getClass();
                    int ordinal = source.ordinal();
                    if (ordinal == 0) {
                        File file = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                        file.createNewFile();
                        // deleteOnExit removes the file only when the JVM exits normally, not when
                        // the activity finishes.
                        file.deleteOnExit();
                        Uri uri = androidx.lifecycle.a0_2.o(cropImageActivity, file);
                        cropImageActivity.F = uri;
                        cropImageActivity.H.a(uri);
                    } else if (ordinal == 1) {
                        cropImageActivity.G.a("image/*");
                    }
                    return unit;
                // A use case marked with the pro icon opens the premium intent for non-premium
                // users, carrying the item under KEY_SERVICE_USE_CASE_ID. Otherwise the item's
                // deep link opens. In both cases HOMEPAGE_CLICK_USECASE is then reported with the
                // title as usecase_name.
                case 2:
                    HomeServiceUseCaseItem homeServiceUseCaseItem = (HomeServiceUseCaseItem) arg;
                    bf.a_2.l(homeServiceUseCaseItem, "p0");
                    HomeRouter homeRouter = (HomeRouter) receiver;
                    homeRouter.getClass();
                    if (homeServiceUseCaseItem.getShowProIcon() && !AppPrefs.isPremiumUser()) {
                        Intent intent = AppPrefs.createPremiumIntent("home_service_use_case_pro_icon", false, homeRouter.activity);
                        intent.putExtra("KEY_SERVICE_USE_CASE_ID", homeServiceUseCaseItem);
                        homeRouter.launcher.a(intent);
                    } else {
                        homeRouter.openDeepLink(homeServiceUseCaseItem.getDeepLink());
                    }
                    fj.g_2[] pairs = new fj.g_2[1];
                    String title = homeServiceUseCaseItem.getTitle();
                    homeRouter.callbacks.getClass();
                    bf.a_2.l(title, "useCaseName");
                    pairs[0] = new fj.g_2("usecase_name", title);
                    Bundle bundle = ek.c0_2.A(pairs);
                    md.a_2.a().a.b(null, "HOMEPAGE_CLICK_USECASE", bundle, false);
                    return unit;
                case 3:
                    dispatchString((String) arg);
                    return unit;
                case 4:
                    dispatchString((String) arg);
                    return unit;
                case 5:
                    dispatchString((String) arg);
                    return unit;
                case 6:
                    selectBillingPlan((PremiumPlan2) arg);
                    return unit;
                case 7:
                    selectBillingPlan((PremiumPlan2) arg);
                    return unit;
                default:
                    // Index 8 and any unmapped index land here and expect a Boolean; a null
                    // argument throws NullPointerException when unboxed. The flag is applied by a
                    // SetSuperEraseEnabledTask handed to ud.g_2.L.
                    boolean booleanValue = ((Boolean) arg).booleanValue();
                    SuperEraseViewModel superEraseViewModel = (SuperEraseViewModel) receiver;
                    superEraseViewModel.getClass();
                    ud.g_2.L(wh.c0_2.p(superEraseViewModel), null, 0, new SetSuperEraseEnabledTask(booleanValue, null), 3);
                    return unit;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the IOException of createTempFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method itself always throws.
        throw (T) thrown;
    }
}
