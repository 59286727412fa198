// Stand-in for Play services' renamed protocol builder of event parameters.
package com.google.android.gms.internal.measurement;

public class f2_2 {
    public Object d = new g2_2();

    public void k() { }

    public void n(j2_2 param) { }

    public Object i() { return d; }
}
