// Stand-in for Play services' renamed measurement rules event: parameters, time, name.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class b_2 {
    public final String a;
    public final long b;
    public final Map c;

    public b_2(Map params, long time, String name) {
        this.c = params;
        this.b = time;
        this.a = name;
    }
}
