// Stand-in for Play services' renamed protocol builder of one event parameter.
package com.google.android.gms.internal.measurement;

public class j2_2 {
    public String name;

    public void m(String name) { this.name = name; }
}
