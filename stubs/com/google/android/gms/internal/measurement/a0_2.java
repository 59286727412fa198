// Stand-in for Play services' renamed install referrer service interface.
package com.google.android.gms.internal.measurement;

public interface a0_2 {
}
