// Stand-in: the renamed fragment helper com.bumptech.glide.c_2.a0 (launch a block on the fragment's
// view lifecycle, repeated each time the view is started), written in Kotlin so that Kotlin callers
// can hand it a suspend lambda; c_2.a0 hands on to it for the Java callers.
package standin.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object FragmentLaunch {
    /** viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(STARTED, block) }. */
    @JvmStatic
    fun a0(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job {
        val owner = fragment.viewLifecycleOwner
        return owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    /** owner.lifecycleScope.launch { owner.repeatOnLifecycle(STARTED, block) }, for an activity (c_2.Z). */
    @JvmStatic
    fun z(owner: androidx.lifecycle.LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job {
        return owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }
}
