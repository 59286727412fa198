// Stand-in for Play services' renamed protocol message of one event parameter.
package com.google.android.gms.internal.measurement;

public class k2_2 {
    public static j2_2 u() { return new j2_2(); }
}
