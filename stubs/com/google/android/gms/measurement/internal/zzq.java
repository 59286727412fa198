// Stand-in for Play services' measurement app metadata (renamed zzq).
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class zzq extends AbstractSafeParcelable {
    public String c;
    public String d;
}
