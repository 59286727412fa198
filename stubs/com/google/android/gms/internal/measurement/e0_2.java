// Stand-in for Play services' renamed measurement rules evaluator.
package com.google.android.gms.internal.measurement;

import rules.EventRule;

public class e0_2 {
    public EventRule c;

    public boolean b(b_2 event) { return false; }
}
