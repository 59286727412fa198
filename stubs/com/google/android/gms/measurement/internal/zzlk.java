// Stand-in for Play services' measurement user property (renamed zzlk).
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class zzlk extends AbstractSafeParcelable {
    public String d;
    public Object value;

    public Object V() { return value; }
}
