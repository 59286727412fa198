package app.enhance

import app.enhance.EnhanceViewModel as EnhanceImageViewModel

import imaging.ImageServiceImpl
import imaging.request.Request

suspend fun EnhanceImageViewModel.requestFile(path: String) {
    val loader = imageService
    val request = Request(context).apply {

        url = (path)

        // Caching is off, with one retry, so each call refetches the path.
        cache = false

        retries = 1
    }.run()
    (loader as ImageServiceImpl).execute(request)
}
