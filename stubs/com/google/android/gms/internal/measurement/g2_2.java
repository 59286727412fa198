// Stand-in for Play services' renamed protocol message of event parameters.
package com.google.android.gms.internal.measurement;

public class g2_2 {
    public static f2_2 u() { return new f2_2(); }

    public static void G(long value, g2_2 message) { }

    public byte[] c() { return new byte[0]; }
}
