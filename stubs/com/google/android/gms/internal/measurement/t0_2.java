// Stand-in for Play services' renamed measurement rules error.
package com.google.android.gms.internal.measurement;

public class t0_2 extends RuntimeException {
}
