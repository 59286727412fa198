package app.enhance

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs request on the image loader and gives its result (an l7.r_2 with the drawable, or null
 * when the load failed): Coil's ImageLoader.execute, as the face prefetch calls it.
 */
suspend fun a7.p_2.execute(request: l7.ImageRequest): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        com.bumptech.glide.c_2.C(a7.l_2(this, request, null), continuation)
    }
