// Stand-in for Play services' renamed lifecycle fragment: d its state, e its saved state.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class h0_2 {
    public int d;
    public Bundle e;
}
