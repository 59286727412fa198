package ixvelio.app.remove.screen.onboarding

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import ixvelio.app.remove.R
import jn.MarkOnboardingShownCoroutine
import jn.StartHomeCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** First-run onboarding: when the user goes on, it is marked as shown and home opens. */
class OnboardingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        findViewById<View>(R.id.next)!!.setOnClickListener { finishOnboarding() }
    }

    @Suppress("UNCHECKED_CAST")
    fun finishOnboarding() {
        lifecycleScope.launch {
            (MarkOnboardingShownCoroutine(null) as suspend CoroutineScope.() -> Unit).invoke(this)
            (StartHomeCoroutine(true, this@OnboardingActivity, { finish() }, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
