package components;

import app.home.ComposableSlots;
import app.home.TopAppBarContent;
import app.home.HomeUiState;
import app.home.RemoveBgViewModel;
import app.home.SelectorBottomSheetContent;
import app.home.SelectorLaunchEffect;
import app.model.ServiceModel;
import model.ServiceItem;

/**
 * The home screen's own composables, written on the Compose stand-in's calls: the home screen and its
 * top bar, service tiles and buttons (a clickable surface with the service's icon and title) and the
 * services sheet.
 */
public final class HomeComponentsKt {
    private HomeComponentsKt() {
    }

    /** A clickable surface with the service's icon above its title; a click hands the service to onClick. */
    private static void serviceCard(ServiceItem service, sj.c_2 onClick, t0.l_2 modifier, long color, Object composer) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.W(service.id.hashCode());
        String title = tj.k_2.O(service.titleRes, composer);
        sj.e_2 content = (c, changed) -> {
            androidx.compose.material3.h0_2.a(kb.a_2.D(service.iconRes, c), title, null, y0.s_2.c, c, 0, 0);
            androidx.compose.material3.v2_2.b(title, null, y0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.e2_2.b(() -> onClick.invoke(service), modifier, true, b0.f_2.a(12), color, 0L, 0.0F,
                0.0F, null, null, content, composer, 0, 0);
        composerImpl.r(false);
    }

    /** A tier-1 service tile of the services sheet. */
    public static void ServiceTile(ServiceModel service, sj.c_2 onClick, t0.l_2 modifier, Object padding, Object composer,
            int changed, int defaults) {
        serviceCard((ServiceItem) service, onClick, modifier == null ? t0.i_2.c : modifier, androidx.compose.ui.graphics.a_2.c(4280295456L),
                composer);
    }

    /** One of the two top service tiles of the services sheet. */
    public static void TopServiceTile(ServiceModel service, sj.c_2 onClick, t0.l_2 modifier, Object composer, int changed,
            int defaults) {
        serviceCard((ServiceItem) service, onClick, modifier == null ? t0.i_2.c : modifier, androidx.compose.ui.graphics.a_2.c(4282771620L),
                composer);
    }

    /** A home service button (the main kind). */
    public static void ServiceButton(ServiceItem service, sj.c_2 onAction, t0.l_2 modifier, Object composer, int changed,
            int defaults) {
        serviceCard(service, onAction, (defaults & 4) != 0 || modifier == null ? t0.i_2.c : modifier,
                androidx.compose.ui.graphics.a_2.c(4282771620L), composer);
    }

    /** A home service button (the secondary kind). */
    public static void ServiceSecondaryButton(ServiceItem service, sj.c_2 onAction, t0.l_2 modifier, Object composer,
            int changed, int defaults) {
        serviceCard(service, onAction, (defaults & 4) != 0 || modifier == null ? t0.i_2.c : modifier,
                androidx.compose.ui.graphics.a_2.c(4280295456L), composer);
    }

    /**
     * The services sheet: a modal bottom sheet whose own dismiss (scrim, back, swipe) runs onDismiss,
     * holding its body (SelectorBottomSheetContent) with the sheet's own view model; its launch is
     * logged once (SelectorLaunchEffect). onCloseBanner hides the MagicCut banner, onServiceClick
     * takes the chosen service and onBannerAction answers the banner's button.
     */
    public static void ServicesContent(HomeUiState uiState, sj.a_2 onDismiss, sj.a_2 onCloseBanner, sj.c_2 onServiceClick,
            sj.a_2 onBannerAction, Object composer, int changed) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.W(-1514398342);
        Object viewModel = composerImpl.B();
        if (viewModel == t9.a_2.l) {
            viewModel = new RemoveBgViewModel();
            composerImpl.i0(viewModel);
        }
        RemoveBgViewModel sheetViewModel = (RemoveBgViewModel) viewModel;
        tj.j_2.e(kotlin.Unit.INSTANCE, new SelectorLaunchEffect(sheetViewModel, null), composer);
        standin.compose.Emit.node(composer, 1297637734, () -> new SelectorBottomSheetContent(uiState, sheetViewModel,
                onCloseBanner, changed, onBannerAction, onServiceClick).s(w.x_2.INSTANCE, composer, 0),
                "type", "ModalBottomSheet", "onDismissRequest", onDismiss);
        composerImpl.r(false);
    }

    /**
     * A use-case item of the home: a clickable surface with the item's picture (its image URL) and,
     * when showTitle, its title; a click hands the item to onClick. Bit 4 of defaults leaves the
     * modifier out.
     */
    public static void UseCaseItem(ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem item,
            sj.c_2 onClick, t0.l_2 modifier, Object composer, int changed, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.W(item.getId().hashCode());
        t0.l_2 m = (defaults & 4) != 0 || modifier == null ? t0.i_2.c : modifier;
        sj.e_2 content = (c, f) -> {
            standin.compose.Emit.node(c, 1630911716, null, "type", "AsyncImage", "model", item.getImageUrl(),
                    "contentDescription", item.getTitle());
            if (item.getShowTitle()) {
                androidx.compose.material3.v2_2.b(item.getTitle(), null, y0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, c, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.e2_2.b(() -> onClick.invoke(item), m, true, b0.f_2.a(12), 0xFF1F2024L, 0L, 0.0F, 0.0F,
                null, null, content, composer, 0, 0);
        composerImpl.r(false);
    }

    /**
     * The space at a lazy row's edge: a spacer as wide as the part of a page that the row leaves
     * (pageWidth less the first visible item's size), on the side that scrollDirection names.
     */
    public static void ListEdgePadding(x.l0_2 scrollState, float pageWidth, int scrollDirection, t0.l_2 modifier,
            Object composer, int changed, int defaults) {
        t0.l_2 m = (defaults & 8) != 0 || modifier == null ? t0.i_2.c : modifier;
        x.f0 first = (x.f0) gj.r_2.E0(scrollState.g().h());
        float width = Math.max(0.0F, first == null ? 0.0F : pageWidth - first.b);
        com.bumptech.glide.e_2.i(new standin.compose.ModifierStep(m, "width", width, scrollDirection), composer, 0);
    }

    /**
     * The home top bar: the app's name as title, then the premium button (its label says PRO and it
     * is highlighted for a pro user) and the round menu button (TopAppBarContent).
     */
    public static void HomeTopBar(boolean isPro, sj.a_2 onPremiumClick, sj.a_2 onMenuClick, Object composer) {
        standin.compose.Emit.node(composer, 1476124302, () -> {
            ComposableSlots.titleSlot.invoke(composer, 0);
            standin.compose.Emit.node(composer, 693286680, () -> new TopAppBarContent(isPro, onPremiumClick::invoke, 0,
                    onMenuClick::invoke).invoke(layout.RowScope.INSTANCE, composer, 0), "type", "Row", "measurePolicy",
                    layout.Rows.rowMeasurePolicy(layout.Arrangements.START, alignment.Alignments.CENTER_VERTICALLY, composer));
        }, "type", "TopAppBar", "isPro", isPro);
    }

    /**
     * The home screen, a scrolling column: the top bar; the home banners (a click hands the banner's
     * service on to onBannerClick); the top services as wide banners and the two tiers of services
     * as buttons (a click hands the service's id on to onServiceClick); each service's use cases as a
     * row of items (a click hands the item on to onUseCaseClick); then content. The premium button
     * hands whether the user is pro to onPremiumClick, the menu button asks onNavigate for "settings",
     * the "See all" button after the services for "all_services".
     */
    public static void HomeScreen(app.compose.support.k2_2 scrollState, HomeUiState uiState, sj.c_2 onServiceClick,
            sj.c_2 onBannerClick, sj.c_2 onUseCaseClick, sj.c_2 onNavigate, sj.e_2 content, sj.c_2 onPremiumClick,
            t0.l_2 modifier, Object composer, int changed, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.W(-1150284310);
        t0.l_2 m = (defaults & 256) != 0 || modifier == null ? t0.i_2.c : modifier;
        t0.l_2 columnModifier = new standin.compose.ModifierStep(app.lambda.k1_2.c(m), "verticalScroll", scrollState);
        sj.c_2 openService = service -> onServiceClick.invoke(((ServiceItem) service).id);
        standin.compose.Emit.node(composer, -483455358, () -> {
            HomeTopBar(uiState.isProUser, () -> onPremiumClick.invoke(uiState.isProUser), () -> onNavigate.invoke("settings"),
                    composer);
            for (Object banner : uiState.homeBanners) {
                if (banner instanceof ServiceItem) {
                    ServiceItem item = (ServiceItem) banner;
                    androidx.compose.material3.e2_2.b(() -> onBannerClick.invoke(item), app.lambda.k1_2.d(t0.i_2.c), true,
                            b0.f_2.a(16), graphics.Colors.BASE, 0L, 0.0F, 0.0F, null, null, new app.home.BannerContent(item, 0),
                            composer, 0, 0);
                }
            }
            for (Object top : uiState.topServices) {
                ServiceItem item = (ServiceItem) top;
                androidx.compose.material3.e2_2.b(() -> onServiceClick.invoke(item.id), app.lambda.k1_2.d(t0.i_2.c), true,
                        b0.f_2.a(16), graphics.Colors.BASE, 0L, 0.0F, 0.0F, null, null, new app.home.BannerContent(item, 1),
                        composer, 0, 0);
            }
            for (Object service : uiState.homeTier1Services) {
                ServiceButton((ServiceItem) service, openService, null, composer, 0, 4);
            }
            for (Object service : uiState.homeTier2Services) {
                ServiceSecondaryButton((ServiceItem) service, openService, null, composer, 0, 4);
            }
            // "See all" asks onNavigate for the all-services page.
            androidx.compose.material3.e2_2.b(() -> onNavigate.invoke("all_services"), null, true, null, graphics.Colors.BASE, 0L,
                    0.0F, 0.0F, null, null, (sj.e_2) (c, unused) -> {
                        androidx.compose.material3.v2_2.b("See all", null, y0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
            for (Object section : uiState.useCaseServiceItems) {
                if (!(section instanceof ixvelio.app.remove.screen.home.service.model.HomeServiceItem)) continue;
                ixvelio.app.remove.screen.home.service.model.HomeServiceItem service =
                        (ixvelio.app.remove.screen.home.service.model.HomeServiceItem) section;
                androidx.compose.material3.v2_2.b(service.getTitle(), null, y0.s_2.c, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 0, 0, 0);
                java.util.List items = service.getItems();
                app.home.HomeServiceItemsContent itemContent = new app.home.HomeServiceItemsContent(0, items, onUseCaseClick);
                standin.compose.Emit.node(composer, 1630911716, () -> {
                    for (int index = 0; index < items.size(); index++) {
                        itemContent.y(x.g_2.INSTANCE, index, composer, 0);
                    }
                }, "type", "LazyRow", "measurePolicy", app.lambda.g1_2.a(w.l_2.a, w9.g_2.q, composer));
            }
            if (content != null) content.I(composer, 0);
        }, "type", "Column", "modifier", columnModifier, "measurePolicy", w.w_2.a(w.l_2.a, w9.g_2.s, composer));
        composerImpl.r(false);
    }
}
