// Stand-in for Play services' measurement event parameters (renamed zzas).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class zzas extends AbstractSafeParcelable {
    public final Bundle c;

    public zzas(Bundle bundle) { this.c = bundle; }

    public Bundle V() { return new Bundle(c); }
}
