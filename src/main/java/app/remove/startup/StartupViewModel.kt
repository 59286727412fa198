package app.remove.startup

import ads.AdsManager
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The splash screen's view model: counts the session, starts the ads, then tells the splash where
 * to go (onboarding until it has been shown once, home after that).
 */
class StartupViewModel(@JvmField val adsManager: AdsManager) : ViewModel() {
    val loading = MutableStateFlow(false)
    val state = MutableStateFlow<SplashState?>(null)

    @Suppress("UNCHECKED_CAST")
    fun start() {
        viewModelScope.launch(block = SessionTracker(null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch {
            loading.value = true
            suspendCoroutineUninterceptedOrReturn<Any?> { initAds(this@StartupViewModel, null, it) }
            suspendCoroutineUninterceptedOrReturn<Any?> { loadAppOpenAd(this@StartupViewModel, it) }
            loading.value = false
            val onboardingShown = AppPrefs.getBoolean("IS_ONBOARDING_SHOWN", false, AppPrefs.getPrefs())
            state.value = if (onboardingShown) SplashState.HOME else SplashState.ONBOARDING
            (CacheClearer(this@StartupViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }

    companion object {
        /** Starts the ads manager; the frame is a ResultContinuation, as the decompiled callers expect. */
        @JvmStatic
        fun initAds(viewModel: StartupViewModel, activity: Activity?, continuation: Continuation<Any?>): Any? {
            val frame = if (continuation is ResultContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.also { it.label -= Int.MIN_VALUE }
            } else {
                ResultContinuation(viewModel, continuation)
            }
            com.bumptech.glide.c_2.s0(frame.result)
            viewModel.adsManager.initAfterPremium()
            return Unit
        }

        /** Records when the app-open ad was asked for; the ad stand-in has none to show. */
        @JvmStatic
        fun loadAppOpenAd(viewModel: StartupViewModel, continuation: Continuation<Any?>): Any? {
            val frame = if (continuation is TimestampContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.also { it.label -= Int.MIN_VALUE }
            } else {
                TimestampContinuation(viewModel, continuation)
            }
            com.bumptech.glide.c_2.s0(frame.result)
            frame.timestamp = System.currentTimeMillis()
            return Unit
        }
    }
}
