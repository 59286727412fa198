// Stand-in: a renamed helper class of the decompiled code (Kotlin reflection, the time library's
// ISO formatter, the app's safe API call); each member hands on to the code that does the work.
package com.google.android.gms.internal.measurement

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.network.SafeApiCall
import format.PeriodFormatter
import ixvelio.app.remove.network.model.CustomResult
import kotlin.reflect.KClass

class m3_2 private constructor() {
    companion object {
        private var isoPeriodFormatter: PeriodFormatter? = null

        /** The ISO-8601 standard period formatter (ISOPeriodFormat.standard()). */
        @JvmStatic
        @Synchronized
        fun L(): PeriodFormatter = isoPeriodFormatter ?: PeriodFormatter().also { isoPeriodFormatter = it }

        /** kotlin.jvm.JvmClassMappingKt.getJavaClass(KClass). */
        @JvmStatic
        fun u(kClass: KClass<*>): Class<*> = kClass.java

        /** The app's safeApiCall: runs block and turns its outcome into a CustomResult (see SafeApiCall.K). */
        @JvmStatic
        suspend fun <T> J(block: suspend () -> T): CustomResult<T> = SafeApiCall.K(block)

        /**
         * The coroutine scope of a view: its view-tree lifecycle owner's lifecycleScope (a main scope
         * when the view has no owner).
         */
        @JvmStatic
        fun z(view: android.view.View): kotlinx.coroutines.CoroutineScope {
            val owner = view.findViewTreeLifecycleOwner()
            return owner?.lifecycleScope ?: kotlinx.coroutines.MainScope()
        }

        /** kotlinx.coroutines' SupervisorJob() (no parent), as the renamed CompletableJob. */
        @JvmStatic
        fun c(): app.util.h1_2 = SupervisorH1(kotlinx.coroutines.SupervisorJob())

        /**
         * The app's service tile for a service id: the remote-config service of that id through
         * mapper.ServiceMapper (its icon and title), or the bare id when the config lacks it.
         */
        @JvmStatic
        fun m(serviceId: String): model.ServiceItem {
            val service = ixvelio.app.remove.screen.home.AllServicesController.loadServices().firstOrNull { it.id == serviceId }
            return if (service != null) mapper.ServiceMapper.INSTANCE.invoke(service) else model.ServiceItem(serviceId, 0, 0)
        }
    }
}

/** A SupervisorJob seen as the renamed CompletableJob: every member goes on to the real job. */
private class SupervisorH1(job: kotlinx.coroutines.CompletableJob) : app.util.h1_2, kotlinx.coroutines.CompletableJob by job
