/*
 * Creates a main-looper dispatcher once, when the object loads; createHandler chooses how to build
 * its Handler by API level. On API 28 and above it calls Handler.createAsync by reflection. Below
 * that it tries the hidden (Looper, Callback, Boolean) constructor and falls back to a plain
 * Handler.
 */
package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

public object MainHandler {

    @JvmField
    val main: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-looper dispatcher; a failure only yields null.
        val processResult: kotlin.Result<BaseLooperDispatcher> = try {
            Result.success(
                LooperDispatcher(

                    createHandler(Looper.getMainLooper())
                )
            )
        } catch (t: Throwable) {
            Result.failure(t)
        }
        processResult.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val modifierClass = Handler::class.java
            val paramTypes = arrayOf<Class<*>>(Looper::class.java)
            val method = modifierClass.getDeclaredMethod("createAsync", *paramTypes)
            // createAsync is static, so the receiver passed is null.
            val nullHandler = method.invoke(null, looper)
            return nullHandler as Handler
        }
        // Older platforms: use the hidden async constructor when it exists.
        val crutch = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            )
        } catch (ignore: NoSuchMethodException) {
            // Without that constructor, messages are posted as ordinary synchronous ones.
            return Handler(looper)
        }
        // The true argument marks every message this handler posts as asynchronous.
        return crutch.newInstance(looper, null, true)
    }
}
