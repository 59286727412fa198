// Stand-in for Play services' renamed measurement flag holder (x9_2.d.c.zza()).
package com.google.android.gms.internal.measurement;

public class x9_2 {
    public static final x9_2 d = new x9_2();
    public final x9_2 c = this;

    public Object zza() { return this; }
}
