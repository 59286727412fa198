// Stand-in for a renamed measurement service call (get user properties) in this package: nothing
// runs.
package com.google.android.gms.internal.ads;

public class lp1 implements Runnable {
    public lp1(Object task, Object reference, String origin, String name, Object info, boolean includeInternal) { }

    public lp1(Object task, String origin, String name, Object info, boolean includeInternal, Object callback) { }

    @Override
    public void run() { }
}
