/*
 * Builds the home screen state in one coroutine step and writes it to the view model. It collects
 * the tools and the banner, featured and template lists from the config layer, and parses the
 * remote HOME_USECASES_CONFIG JSON into service items, each with its use-case tiles. Pro services
 * are filtered out when the premium preference holds, and the result is published through a
 * compare-and-set loop on the view model's uiState. invoke makes a fresh instance bound to the
 * given continuation and runs invokeSuspend straight away. invokeSuspend has no suspension point
 * and returns only Unit, so all the work finishes before invoke returns.
 */
package app.home;

import android.content.Context;

import compose.ComposeUtils;
import config.ConfigRepository;
import config.HomeToolProvider;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.prefs.AppPrefs;
import remoteconfig.SourceFactory;
import ixvelio.app.remove.data.HomeService;
import ixvelio.app.remove.screen.home.service.model.HomeServiceItem;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;
import ui.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class HomeServicesLoader extends SuspendLambda implements Function2 {
    /**
     * Owner of the uiState flow that receives the result; create hands it unchanged to every new
     * instance.
     */
    public final HomeViewModel viewModel;
    public final Context context;

    public HomeServicesLoader(HomeViewModel homeViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create, which does not keep it. The second must be a
        // Continuation or the cast throws ClassCastException.
        HomeServicesLoader homeServicesLoader = (HomeServicesLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped in favour of Unit; since invokeSuspend
        // itself returns only Unit, nothing is lost.
        homeServicesLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance that shares the same view model and context, so one
        // loader can be run any number of times.
        return new HomeServicesLoader(this.viewModel, this.context, continuation);
    }

    /**
     * The incoming result is not read. Every step runs synchronously on the calling thread, ending
     * with one atomic state update.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        HomeViewModel homeViewModel = this.viewModel;
        ArrayList tools = HomeToolProvider.getTools();
        // getHomeConfig is called separately for each list, so each list comes from whatever
        // config is current at that call.
        List bannerItems = ConfigRepository.getHomeConfig().bannerItems;
        List featuredItems = ConfigRepository.getHomeConfig().featuredItems;
        List templateItems = ConfigRepository.getHomeConfig().templateItems;
        Context context = this.context;
        // When fromJson yields null, or the parsed object has no services, serviceItems stays null
        // and the state gets an empty service list.
        HomeService homeService = (HomeService) ConfigRepository.fromJson(HomeService.class, SourceFactory.getInstance().getString("HOME_USECASES_CONFIG"));
        // A single empty list that stands in both for a missing services list and for a service
        // with no items.
        Object emptyList = EmptyList.INSTANCE;
        List<HomeService.ServiceItem> services;
        ArrayList<HomeServiceItem> serviceItems;
        if (homeService != null && (services = homeService.getServices()) != null) {
            // collectionSizeOrDefault uses the list's size as the initial capacity, or 10 for an
            // iterable that is not a Collection.
            serviceItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(services, 10));
            for (HomeService.ServiceItem service : services) {
                String id = service.getId();
                // Title resolution order: the string looked up by titleIdName, then the literal
                // title, then an empty string; a null at each stage moves on to the next.
                String title = ComposeUtils.getStringByName(context, service.getTitleIdName());
                // Stays empty unless the service carries a non-null badge, read after its tiles
                // are built.
                String badgeText = "";
                if (title == null) {
                    title = service.getTitle();
                    if (title == null) {
                        title = "";
                    }
                }
                Object items = service.getItems();
                if (items == null) {
                    items = emptyList;
                }
                // Because items falls back to the empty list, a service without items still
                // produces a HomeServiceItem whose tile list is empty.
                Iterable<HomeService.ServiceItem.ServiceUseCaseItem> useCases = (Iterable<HomeService.ServiceItem.ServiceUseCaseItem>) items;
                ArrayList<HomeServiceUseCaseItem> useCaseItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(useCases, 10));
                for (HomeService.ServiceItem.ServiceUseCaseItem useCase : useCases) {
                    String useCaseId = useCase.getId();
                    Boolean showTitleValue = useCase.getShowTitle();
                    boolean showTitle;
                    // A missing showTitle counts as true; only an explicit false hides the tile
                    // title.
                    if (showTitleValue != null) {
                        showTitle = showTitleValue;
                    } else {
                        showTitle = true;
                    }
                    String useCaseTitle = ComposeUtils.getStringByName(context, useCase.getTitleIdName());
                    if (useCaseTitle == null) {
                        useCaseTitle = useCase.getTitle();
                        if (useCaseTitle == null) {
                            useCaseTitle = "";
                        }
                    }
                    // Absent image, GIF and deep-link strings become empty strings, so the tile
                    // never receives null for these three fields.
                    String imageUrl = useCase.getImageUrl();
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    String gifUrl = useCase.getGifUrl();
                    if (gifUrl == null) {
                        gifUrl = "";
                    }
                    String deepLink = useCase.getDeepLink();
                    if (deepLink == null) {
                        deepLink = "";
                    }
                    boolean isPro = com.bumptech.glide.c_2.f0(useCase.getProIcon());
                    // gridCol and ratio are read from the parent service, so every tile of one
                    // service shares them. ratio is passed on even when null, unlike gridCol.
                    String gridCol = service.getGridCol();
                    if (gridCol == null) {
                        gridCol = "";
                    }
                    String ratio = service.getRatio();
                    useCaseItems.add(new HomeServiceUseCaseItem(useCaseId, useCaseTitle, showTitle, imageUrl, gifUrl, isPro, deepLink, gridCol, ratio));
                }
                String badge = service.getBadge();
                if (badge != null) {
                    badgeText = badge;
                }
                // One HomeServiceItem per config entry, in config order, including entries whose
                // tile list is empty.
                serviceItems.add(new HomeServiceItem(id, title, useCaseItems, badgeText));
            }
        } else {
            serviceItems = null;
        }
        Iterable allServices = (Iterable) (serviceItems != null ? serviceItems : emptyList);
        ArrayList visibleServices = new ArrayList<>();
        // Non-pro services pass unconditionally. For example, with services [a, b] where only b is
        // pro, a premium user gets [a] and any other user gets [a, b].
        for (Object element : allServices) {
            HomeServiceItem serviceItem = (HomeServiceItem) element;
            // A pro service is left out when the premium check also holds
            if (!(ViewUtils.isProService(serviceItem) && (!ViewUtils.isProService(serviceItem) || AppPrefs.isPremium()))) {
                visibleServices.add(element);
            }
        }
        // Defaults to true when the preference key has never been written.
        boolean magicCutBannerVisible = AppPrefs.getBoolean("IS_MAGIC_CUT_BANNER_FROM_SERVICE_SELECTOR_VISIBLE", true, AppPrefs.getPreferences());
        MutableStateFlow stateFlow;
        Object value;
        // Retry until the new state is published without a concurrent change
        do {
            // The flow and its value are read again on each pass, so if another writer changes the
            // state between read and compareAndSet, the copy is rebuilt from the newer value
            // instead of overwriting it.
            stateFlow = homeViewModel.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, HomeUiState.copy$default((HomeUiState) value, tools, bannerItems, featuredItems, templateItems, visibleServices, false, magicCutBannerVisible, false, 160)));
        return Unit.INSTANCE;
    }
}
