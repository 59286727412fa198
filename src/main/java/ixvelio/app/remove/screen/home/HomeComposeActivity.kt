package ixvelio.app.remove.screen.home

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.background.tasks.BaseServiceActivity
import app.compose.support.DeferredAction
import app.compose.support.k2_2
import app.home.HomeRouter
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.RemoveBgViewModel
import app.home.ServiceClickHandler
import app.home.ServicePopupToggle
import app.home.TopBannerAnalytics
import app.lambda.SwitchLambda
import content.ComposeContent
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.setting.SettingActivity
import kotlinx.coroutines.launch
import model.ServiceItem
import org.koin.java.KoinJavaComponent

/**
 * The home screen (HomeComponentsKt.HomeScreen on the Compose stand-in) with HomeViewModel's state:
 * each new state recomposes it. A service or banner opens that service through HomeRouter (after the
 * storage permission), a use case opens its deep link, the premium button the premium page; the
 * composition locals of HomeComposables get the router and the home analytics (SwitchLambda kind 15,
 * then hn.HomeComposableSingletons.b).
 */
class HomeComposeActivity : BaseServiceActivity() {
    /** The home's view model (Koin's HOME definition), kept in this activity's store. */
    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                KoinJavaComponent.get(HomeViewModel::class.java) as T
        })[HomeViewModel::class.java]
    }

    val homeRouter: HomeRouter by lazy { HomeRouter(this, RemoveBgViewModel()) }

    val homeAnalytics = TopBannerAnalytics()

    override fun getViewModel(): HomeViewModel = homeViewModel

    private lateinit var homeState: ParcelableSnapshotMutableState<HomeUiState>
    private val scrollState = k2_2(0)
    private val onServiceClick by lazy { ServiceClickHandler(homeRouter, homeAnalytics, 1) }
    private val onBannerClick = sj.c_2 { item ->
        TopBannerAnalytics.logTopBannerClick()
        homeRouter.openService((item as ServiceItem).id)
        Unit
    }
    // ActionRouter kind 2: a pro use case opens the premium page for a free user, any other its deep link.
    private val onUseCaseClick by lazy { w5.ActionRouter(homeRouter, 2) }
    // The top bar's menu button asks for "settings", the services' "See all" for "all_services".
    private val onNavigate = sj.c_2 { to ->
        if (to == "settings") startActivity(Intent(this, SettingActivity::class.java))
        if (to == "all_services") startActivity(Intent(this, HomeAllServiceActivity::class.java))
        Unit
    }
    private val onPremiumClick = sj.c_2 {
        startActivity(Intent(this, PremiumPlanActivity::class.java))
        Unit
    }

    // The "more" tile opens the services sheet (ServicePopupToggle kind 1, kind 0 closes it); a sheet tile
    // closes it and opens its service (ServiceClickHandler kind 0, the sheet's event). The sheet's Magic Cut
    // banner closes through MagicCutBannerSetter (DeferredAction 25), its "Try now" opens remove_object (26).
    val moreServicesVisible = ParcelableSnapshotMutableState(false)
    private val onSheetServiceClick by lazy { ServiceClickHandler(homeRouter, homeAnalytics, 0) }
    private val closeBanner by lazy { DeferredAction(25, homeViewModel, null) }
    private val tryMagicCut by lazy { DeferredAction(26, homeRouter, null) }
    private val moreServices = sj.e_2 { composer, _ ->
        androidx.compose.material3.e2_2.b(ServicePopupToggle(homeAnalytics, moreServicesVisible, 1), null, true, null,
            graphics.Colors.BASE, 0L, 0f, 0f, null, null, sj.e_2 { c, _ ->
                androidx.compose.material3.v2_2.b("More", null, y0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, c, 0, 0, 0); Unit }, composer, 0, 0)
        if (moreServicesVisible.value) {
            val close = ServicePopupToggle(homeAnalytics, moreServicesVisible, 0)
            ek.c0_2.c(homeState.value, sj.a_2 { close.invoke() }, sj.a_2 { closeBanner.invoke() },
                sj.c_2 {
                    moreServicesVisible.value = false
                    onSheetServiceClick.invoke((it as ServiceItem).id)
                }, sj.a_2 { tryMagicCut.invoke() }, composer, 0)
        }
        Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uiState = ParcelableSnapshotMutableState(homeViewModel.uiState.value as HomeUiState)
        homeState = uiState
        lifecycleScope.launch {
            homeViewModel.uiState.collect { uiState.value = it as HomeUiState }
        }
        // SwitchLambda kind 15 provides the router and the analytics (HomeComposables' locals) to
        // hn.HomeComposableSingletons.b, which composes homeContent.
        ComposeContent.setContent(this, SwitchLambda(this, 15))
    }

    /** The home screen with the current state; hn.HomeComposableSingletons.b calls it inside the provided locals. */
    fun homeContent(composer: Any?) {
        ek.c0_2.g(scrollState, homeState.value, onServiceClick, onBannerClick, onUseCaseClick, onNavigate, moreServices,
            onPremiumClick, null, composer, 0, 256)
    }
}
