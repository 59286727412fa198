// Stand-in for Play services' measurement event parcel (renamed zzau): name, parameters, origin,
// time.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class zzau extends AbstractSafeParcelable {
    public final String c;
    public final zzas d;
    public final String e;
    public final long f;

    public zzau(String name, zzas params, String origin, long time) {
        this.c = name;
        this.d = params;
        this.e = origin;
        this.f = time;
    }
}
