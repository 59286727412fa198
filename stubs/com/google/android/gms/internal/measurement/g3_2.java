// Stand-in: a renamed library class of the decompiled code that its classes extend (here as
// AndroidX Paging's PagedList.Callback, whose members the code does not call).
package com.google.android.gms.internal.measurement;

public class g3_2 {
    public g3_2() {
    }
}
