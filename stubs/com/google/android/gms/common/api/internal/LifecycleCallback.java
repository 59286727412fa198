// Stand-in for Play services' LifecycleCallback.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/**
 * Five hooks, each an empty body.
 */
public class LifecycleCallback {
    public void onCreate(Bundle savedState) { }

    public void onStart() { }

    public void onResume() { }

    public void onStop() { }

    public void onDestroy() { }
}
