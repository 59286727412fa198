// Stand-in for Play services' renamed activity lifecycle callbacks of measurement; d is its owner.
package com.google.android.gms.internal.measurement;

public class d1_2 {
    public Object d;
}
