// Stand-in: renamed Kotlin and View helpers under a made-up class; each hands on to the real one.
package com.bumptech.glide;

import android.view.View;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure that a resumed coroutine was handed. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** view.post(action): runs action on the view's thread after the current layout pass. */
    public static boolean postToView(View view, Runnable action) {
        return view.post(action);
    }
}
