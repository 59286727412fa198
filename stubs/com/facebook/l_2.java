// Stand-in: the analytics SDK's settings holder under a renamed name; c() is its background
// executor (getExecutor()), one shared worker thread here.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class l_2 {
    private l_2() { }

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "sdk-executor");
        thread.setDaemon(true);
        return thread;
    });

    /** getExecutor() */
    public static Executor c() {
        return EXECUTOR;
    }
}
