// Stand-in for Play services' renamed measurement result receiver (IBundleReceiver).
package com.google.android.gms.internal.measurement;

public class j0_2 {
}
