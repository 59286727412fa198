/*
 * Builds an uncached request for the given path, allowing one retry, runs it, and executes the
 * result through faceEnhancer.
 */
package app.enhance

import app.enhance.EnhanceViewModel as EnhanceImageViewModel

import a7.p_2 as ImageServiceImpl
import l7.g_2 as Request

suspend fun EnhanceImageViewModel.requestFile(path: String) {
    val loader = faceEnhancer
    val request = Request(context3).apply {

        url = (path)

        cache = false

        retries = 1
    }.run()
    (loader as ImageServiceImpl).execute(request)
}
