// Stand-in for Play services' renamed install referrer service proxy.
package com.google.android.gms.internal.measurement;

import binder.BaseProxy;

public class y_2 extends BaseProxy implements a0_2 {
}
