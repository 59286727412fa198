package ixvelio.app.remove.screen.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import content.ComposeContent
import jn.MarkOnboardingShownCoroutine
import jn.StartHomeCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * First-run onboarding: the onboarding pages (OnboardingPages, on the Compose stand-in); when the
 * user skips or goes on from the last page, it is marked as shown and home opens.
 */
class OnboardingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeContent.setContent(this) { composer: Any?, _: Any? ->
            OnboardingPages.Pages({ finishOnboarding() }, composer, 0)
            Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun finishOnboarding() {
        lifecycleScope.launch {
            (MarkOnboardingShownCoroutine(null) as suspend CoroutineScope.() -> Unit).invoke(this)
            (StartHomeCoroutine(true, this@OnboardingActivity, { finish() }, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
