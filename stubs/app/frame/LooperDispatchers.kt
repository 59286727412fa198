// Stand-in: kotlinx-coroutines-android's HandlerDispatcher and HandlerContext under the other
// renamed names that MainHandler gives them (the same classes as AbstractHandlerBase and
// HandlerCallbackFactory).
package app.frame

typealias BaseLooperDispatcher = AbstractHandlerBase

typealias LooperDispatcher = HandlerCallbackFactory
