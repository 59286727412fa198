// Stand-in for Play services' measurement conditional user property (renamed zzac).
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class zzac extends AbstractSafeParcelable {
    public zzlk e;
}
