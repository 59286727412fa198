// Stand-in for Coil's coil.RealImageLoader$execute$2 (renamed a7.l_2), the block that
// execute(request) runs inside coroutineScope: it loads the request through Glide on the IO
// dispatcher and gives back an l7.r_2 (SuccessResult) with the drawable, or null on failure.
package a7;

import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class l_2 implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final p_2 loader;
    private final l7.ImageRequest request;

    public l_2(p_2 loader, l7.ImageRequest request, Continuation<?> completion) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        Function2<CoroutineScope, Continuation<? super Object>, Object> load = (s, c) -> {
            Drawable drawable = loader.execute(request);
            return drawable == null ? null : new l7.r_2(drawable, request);
        };
        return BuildersKt.withContext(Dispatchers.getIO(), load, continuation);
    }
}
